/*
 * Provides one shared LocalLifecycleOwner that is built once when the class loads. It is found by
 * reflection where possible and created locally otherwise.
 */
package app.lifecycle.observer;

import androidx.lifecycle.LifecycleOwner;

import c1.h3_2;
import c1.x1_2;

import ce.m_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import re.k_2;

import app.ui3.j1_2;

public abstract class LifecycleOwnerLocal {
    public static final x1_2 LocalLifecycleOwner;

    // Reuses the UI toolkit's own composition local when it can be looked up; otherwise creates a new one.
    static {
        Object createFailure;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            k_2.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    // An annotation of type ce.c_2 on the getter rejects it without calling it,
                    // which leads to the fallback.
                    if (annotations[i] instanceof ce.c_2) {
                        createFailure = null;
                        break;
                    }
                    i++;
                } else {
                    Object invoke = method.invoke(null, null);
                    // A result that is not an x1_2, including null, also leads to the fallback.
                    createFailure = invoke instanceof x1_2 ? (x1_2) invoke : null;
                    break;
                }
            }
        } catch (Throwable e) {
            createFailure = ce.a_2.b(e);
        }
        // A throwable from loading, lookup or invocation is turned by ce.a_2.b into a value, and
        // that value counts as no result if it is an m_2.
        x1_2 local = (x1_2) (createFailure instanceof m_2 ? null : createFailure);
        // The fallback is a new h3_2 built over j1_2 with argument 11.
        LocalLifecycleOwner = local == null ? new h3_2(new j1_2(11)) : local;
    }
}
