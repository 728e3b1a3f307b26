/*
 * Draws one line of text with the shared font, using the position and message last passed to
 * setText, which draw reads every frame.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class MessageText extends Actor{
	private int x, y;
	private String message;
	
	public void setText(String m, int xPos, int yPos){
		x = xPos;
		y = yPos;
		message = m;
	}
	
	public void draw(Batch batch, float parentAlpha){
		super.draw(batch, parentAlpha);
		Assets.font.draw(batch, message, x, y);
	}
}
