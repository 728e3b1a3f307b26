// Device stand-in, the host's part: starts AndroidLauncher under Robolectric and plays the device's GL
// thread (the surface, frames 16 ms apart on Robolectric's clock, taps) and its media (MediaPlayer info).
package com.obrenex.rooftopsniper;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

public class GameHost {
	final AndroidLauncher launcher;
	final AndroidGraphics graphics;
	private final GL10 gl10;

	GameHost() {
		// Robolectric's MediaPlayer knows no media unless told
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		graphics = (AndroidGraphics) launcher.getGraphics();
		// This is swapped in before the surface change below, so the game's startup shaders
		// compile against HeadlessGL20.
		graphics.setGL20(new HeadlessGL20());
		// Every call except glGetString returns null, which throws a NullPointerException on any
		// GL10 method with a primitive return type.
		gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
				(proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);
		// the first surface change creates the game
		graphics.onSurfaceChanged(gl10, MyGame.WIDTH, MyGame.HEIGHT);
		frames(1);
	}

	void frames(int count) {
		for (int i = 0; i < count; i++) {
			graphics.onDrawFrame(gl10);
			// runs what the frame posted to the main thread (the ad calls)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	Screen screen() {
		return ((Game) launcher.getApplicationListener()).getScreen();
	}

	// x and y in the game's 800x480 world, y up
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void tap(Actor actor) {
		tap(actor.getX() + actor.getWidth() * 0.5f, actor.getY() + actor.getHeight() * 0.5f);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Android's y grows downward from the top, so world y 430 becomes 480 - 430 = 50. This
		// matches only because the surface is exactly WIDTH x HEIGHT.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, MyGame.HEIGHT - y, 0);
		graphics.getView().dispatchTouchEvent(event);
		// The event goes back to Android's pool here and must not be used afterwards.
		event.recycle();
		// libGDX delivers queued touches on the next frame, so each touch needs one frame.
		frames(1);
	}

	// a private field of one of the game's objects
	static Object field(Object owner, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only at the owner's own class, so an inherited field throws
		// NoSuchFieldException.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
