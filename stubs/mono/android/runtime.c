/*
 * Native half of the Mono for Android runtime stand-in (Runtime.java): binds native methods with
 * RegisterNatives and hands each call, with its receiver and boxed arguments, to Runtime.invoke.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime, integer, object;
static jmethodID invoke, valueOf, booleanValue;

/* types holds I for an int argument and L for a reference, one letter per argument. */
static jobject hand(JNIEnv *env, jobject self, const char *types, ...)
{
	jobjectArray args = (*env)->NewObjectArray(env, strlen(types), object, NULL);
	va_list ap;
	va_start(ap, types);
	for (int i = 0; types[i]; i++) {
		jobject arg = types[i] == 'I' ? (*env)->CallStaticObjectMethod(env, integer, valueOf, va_arg(ap, jint)) : va_arg(ap, jobject);
		(*env)->SetObjectArrayElement(env, args, i, arg);
	}
	va_end(ap);
	return (*env)->CallStaticObjectMethod(env, runtime, invoke, self, args);
}

static void v(JNIEnv *env, jobject self) { hand(env, self, ""); }
static void v_l(JNIEnv *env, jobject self, jobject a) { hand(env, self, "L", a); }
static void v_iil(JNIEnv *env, jobject self, jint a, jint b, jobject c) { hand(env, self, "IIL", a, b, c); }
static void v_ill(JNIEnv *env, jobject self, jint a, jobject b, jobject c) { hand(env, self, "ILL", a, b, c); }

static jboolean z_l(JNIEnv *env, jobject self, jobject a)
{
	jobject result = hand(env, self, "L", a);
	if (result == NULL) {
		return JNI_FALSE;
	}
	return (*env)->CallBooleanMethod(env, result, booleanValue);
}

static const struct { const char *shape; void *fn; } shapes[] = {
	{ "V", v }, { "LV", v_l }, { "IILV", v_iil }, { "ILLV", v_ill }, { "LZ", z_l },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef(env, rt);
		invoke = (*env)->GetStaticMethodID(env, rt, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		integer = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Integer"));
		valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		booleanValue = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Boolean"), "booleanValue", "()Z");
		object = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
	}
	const char *s = (*env)->GetStringUTFChars(env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars(env, name, NULL), (char *) (*env)->GetStringUTFChars(env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof shapes / sizeof *shapes; i++) {
		if (strcmp(shapes[i].shape, s) == 0) {
			method.fnPtr = shapes[i].fn;
		}
	}
	if (method.fnPtr == NULL) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsupportedOperationException"), s);
	} else {
		(*env)->RegisterNatives(env, type, &method, 1);
	}
	(*env)->ReleaseStringUTFChars(env, shape, s);
	(*env)->ReleaseStringUTFChars(env, name, method.name);
	(*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
