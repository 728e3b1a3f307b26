/*
 * Draws the home texture as a stage actor sized at 80% of the play region, shrinking further while
 * isTouched is set.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class HomeButton extends Actor
{
	boolean isTouched;
	private float regionWidth = Assets.play.getRegionWidth()*0.8f;
	private float regionHeight = Assets.play.getRegionHeight()*0.8f;
	private float width = regionWidth;
	private float height = regionHeight;
	private float x;
	private float y;
	private Sprite homeButtonSprite;
	public HomeButton (float xPosition, float yPosition)
	{
		// Centres the bounds on the given point; the touch bounds keep this full size even when
		// the sprite shrinks.
		x = xPosition - width * 0.5f;
		y = yPosition - height * 0.5f;
		setBounds(x, y, width, height);
		homeButtonSprite = new Sprite(Assets.home);
	}
	@Override
	public void draw(Batch batch, float parentAlpha) 
	{
		super.draw(batch, parentAlpha);
		homeButtonSprite.draw(batch);
	}
	@Override
	public void act(float delta)
	{
		super.act(delta);
		// The pressed size is 0.64 of the play region, e.g. a 100-wide region gives 80 normally
		// and 64 pressed; the sprite stays anchored at x, y, so it shrinks toward its lower-left
		// corner.
		if (isTouched)
		{
			width = 0.8f*regionWidth;
			height = 0.8f*regionHeight;
		}
		else
		{
			width = regionWidth;
			height = regionHeight;
		}
		homeButtonSprite.setSize(width, height);
		homeButtonSprite.setPosition(x,y);
	}
}
