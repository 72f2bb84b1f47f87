package crc643f46942d9dd1fff9;

/** Stand-in for Xamarin.Forms' generated Java peer of its AppCompat activity: a plain activity. */
public class FormsAppCompatActivity extends android.app.Activity
{
}
