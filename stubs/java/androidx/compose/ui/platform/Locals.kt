// Stand-in for the platform CompositionLocals of androidx.compose.ui.platform (Compose UI) for the
// Kotlin callers: the same objects the Java code reads through AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View

val LocalContext: PlatformLocal<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalConfiguration: PlatformLocal<Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalView: PlatformLocal<View> get() = AndroidCompositionLocals_androidKt.f
val LocalDensity: PlatformLocal<M1.b_2> get() = AndroidCompositionLocals_androidKt.LOCAL_DENSITY
val LocalHapticFeedback: PlatformLocal<h1.a_2> get() = AndroidCompositionLocals_androidKt.LOCAL_HAPTICS
val LocalFocusManager: PlatformLocal<Y0.h_2> get() = AndroidCompositionLocals_androidKt.LOCAL_FOCUS_MANAGER
val LocalClipboardManager: PlatformLocal<s1.c0_2> get() = AndroidCompositionLocals_androidKt.LOCAL_CLIPBOARD
/**
 * The library's LocalSoftwareKeyboardController defaults to null when nothing provides it, whereas
 * here an unprovided read gives the fixed NONE value.
 */
val LocalSoftwareKeyboardController: PlatformLocal<s1.I0_2> get() = AndroidCompositionLocals_androidKt.LOCAL_KEYBOARD
val LocalLayoutDirection: PlatformLocal<M1.k_2> get() = AndroidCompositionLocals_androidKt.LOCAL_LAYOUT_DIRECTION
