/*
 * Stand-in for Xamarin.Android's native bridge, built by Maven into target/libmonodroid.so and
 * loaded by mono.android.Runtime. bind registers a peer's n_ native with the C function for its
 * descriptor's shape; each hands its receiver and argument, boxed, to Runtime.invoke.
 */
#include <jni.h>

static jclass runtime;
static jmethodID invoke;

static void call (JNIEnv *env, jobject self, jobject arg)
{
	(*env)->CallStaticVoidMethod (env, runtime, invoke, self, arg);
}

static jobject box (JNIEnv *env, const char *type, const char *valueOf, jvalue value)
{
	jclass boxed = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, boxed, (*env)->GetStaticMethodID (env, boxed, "valueOf", valueOf), &value);
}

static void n_void (JNIEnv *env, jobject self)
{
	call (env, self, NULL);
}

static void n_object (JNIEnv *env, jobject self, jobject arg)
{
	call (env, self, arg);
}

static void n_double (JNIEnv *env, jobject self, jdouble arg)
{
	call (env, self, box (env, "java/lang/Double", "(D)Ljava/lang/Double;", (jvalue) { .d = arg }));
}

static void n_long (JNIEnv *env, jobject self, jlong arg)
{
	call (env, self, box (env, "java/lang/Long", "(J)Ljava/lang/Long;", (jvalue) { .j = arg }));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass javaClass, jstring name, jstring descriptor)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		invoke = (*env)->GetStaticMethodID (env, cls, "invoke", "(Ljava/lang/Object;Ljava/lang/Object;)V");
	}
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, descriptor, NULL), NULL };
	switch (method.signature [1]) {
	case ')': method.fnPtr = n_void; break;
	case 'D': method.fnPtr = n_double; break;
	case 'J': method.fnPtr = n_long; break;
	default: method.fnPtr = n_object; break;
	}
	(*env)->RegisterNatives (env, javaClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, descriptor, method.signature);
}
