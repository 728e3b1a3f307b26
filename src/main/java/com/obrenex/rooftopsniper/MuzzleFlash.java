/*
 * Shows the muzzle flash sprite for about 0.2 s after the static showMuzzleFlash flag is set,
 * placing it relative to the gun's current x. Once the time runs out it stays hidden and
 * re-enables the shoot sound on every frame.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class MuzzleFlash extends Actor{
	public static float x, y;
	private float timer, width, height, regionWidth, regionHeight;
	public static boolean showMuzzleFlash;
	private Sprite muzzleFlashSprite;
	
	public MuzzleFlash(float x, float y){
		this.x = x - (Assets.muzzleflash.getRegionWidth() * 0.5f);
		this.y = y - (Assets.muzzleflash.getRegionHeight() * 0.5f);
		width = Assets.muzzleflash.getRegionWidth();
		height = Assets.muzzleflash.getRegionHeight();
		setBounds(this.x, this.y, width, height);
		muzzleFlashSprite = new Sprite(Assets.muzzleflash);
		muzzleFlashSprite.setScale(1f);
		muzzleFlashSprite.setPosition(this.x, this.y);
		
		setVisible(false);
	}
	
	public void draw(Batch batch, float parentAlpha){
		super.draw(batch, parentAlpha);
		muzzleFlashSprite.draw(batch);
	}
	
	public void act(float delta){
		super.act(delta);
		if(showMuzzleFlash){
			showMuzzleFlash = false;
			timer = 0;
		}
		// The timer starts at zero, so a flash also shows right after construction, and at 60
		// frames per second it lasts about 12 frames.
		if(timer < 0.2){
			timer = timer + delta;
			setVisible(true);
			muzzleFlashSprite.setPosition(Gun.x - 50, 50);
		} else {
			setVisible(false);
			Assets.canPlayShootSound = true;
		}
	}
}
