// Device stand-in: Robolectric has no GL surface and cannot load EGL, so libGDX's check for
// OpenGL ES 2.0 answers yes here instead of asking EGL.
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * isInAndroidSdk is false because AndroidGraphics is a libGDX class, not an Android SDK class.
 */
@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
