/*
 * Draws the gun sprite as a stage actor whose horizontal position comes from the static x that the
 * game screens set from the touch point.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Gun extends Actor
{
	// x is moved by the game screens to follow the touch position
	public static float x,y;
	private float width,height,regionWidth, regionHeight;
	private Sprite gunSprite;
	public Gun(float xPosition, float yPosition)
	{
		// Centres on the given point: an xPosition of 400 with a 100-wide region gives an x of
		// 350; because they are static, x and y are reset by every new Gun.
		x = xPosition - Assets.gun.getRegionWidth() * 0.5f;
		y = yPosition - Assets.gun.getRegionHeight() * 0.5f;
		width = Assets.gun.getRegionWidth();
		height = Assets.gun.getRegionHeight();
		setBounds(x, y, width, height);
		gunSprite = new Sprite(Assets.gun);
		gunSprite.setScale(1);
		gunSprite.setPosition(x, y);
	}
	@Override
	public void draw(Batch batch, float parentAlpha) 
	{
		super.draw(batch, parentAlpha);
		gunSprite.draw(batch);
	}
	@Override
	public void act(float delta) 
	{
		super.act(delta);
		// Only x follows the static field; y comes from the actor's bounds set in the constructor.
		gunSprite.setPosition(x, super.getY());
	}

}
