// Device stand-in: Robolectric's GLES20 draws nothing, has no version string and answers shader
// compile and program link status only for the int[] calls, not the IntBuffer ones libGDX makes.
// This GL answers as an OpenGL ES 2.0 whose shaders compile and link.
package com.obrenex.rooftopsniper;

import java.nio.IntBuffer;

import com.badlogic.gdx.backends.android.AndroidGL20;

public class HeadlessGL20 extends AndroidGL20 {

	@Override
	public String glGetString(int name) {
		return "OpenGL ES 2.0";
	}

	@Override
	public void glGetShaderiv(int shader, int pname, IntBuffer params) {
		// Writes 1 only for the status query. Any other pname, such as a log length, gets 0.
		params.put(0, pname == GL_COMPILE_STATUS ? 1 : 0);
	}

	@Override
	public void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(0, pname == GL_LINK_STATUS ? 1 : 0);
	}
}
