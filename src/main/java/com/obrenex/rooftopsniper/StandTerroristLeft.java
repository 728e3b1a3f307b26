/*
 * Animates a standing enemy that steps 80 units right, holds for 2.2 s, steps back and waits,
 * repeating every 4.2 seconds. If the enemy is still visible when the hold ends, the cycle raises
 * a flag that draw turns into a 0.1 s red tint. After the tint, it takes one point of shared
 * health if the actor is still shown.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class StandTerroristLeft extends Actor{
	private Color drawColor = new Color(GameScreenA.originalColor);
	private float stateTime, x, y, width, height, regionWidth, regionHeight;
	private TextureRegion currentFrame;
	private boolean doRedTint;
	
	public StandTerroristLeft(float x, float y){
		// The offset uses half the full region size while the bounds use a quarter, so a 120-wide
		// region at x 400 gives a left edge of 340 and a width of 30.
		this.x = x - (Assets.stlRegion.getRegionWidth() * 0.5f);
		this.y = y - (Assets.stlRegion.getRegionHeight() * 0.5f);
		width = Assets.stlRegion.getRegionWidth() * 0.25f;
		height = Assets.stlRegion.getRegionHeight() * 0.25f;
		setBounds(this.x, this.y, width, height);
		final float movedX = getX() + 80;
		final float originalX = getX();
		//run method on action complete
		addAction(Actions.forever(Actions.sequence(
				Actions.moveTo(movedX, getY(), 0.5f),
				Actions.delay(2.2f),
				Actions.run(new Runnable(){
					public void run(){
						// Only a visible actor flags a hit, so hiding it during the hold spares
						// the player, and the cycle's last step shows it again.
						if(isVisible()){
							doRedTint = true;
						}
					}
				}), Actions.moveTo(originalX, getY(), 0.5f), Actions.delay(1.0f), Actions.run(new Runnable(){
					public void run(){
						setVisible(true);
					}
				}))));
	}
	
	public void draw(Batch batch, float parentAlpha){
		super.draw(batch, parentAlpha);
		stateTime += Gdx.graphics.getDeltaTime();
		currentFrame = Assets.standterroristleft.getKeyFrame(stateTime, true);
		batch.setColor(drawColor);
		batch.draw(currentFrame, getX(), getY(), getWidth(), getHeight());
		if(doRedTint){
			doRedTint = false;
			drawColor = Color.RED;
			addAction(Actions.sequence(Actions.delay(0.1f),
					Actions.run(new Runnable(){
					public void run(){
						if(isVisible()){
							drawColor = GameScreenB.originalColor;
							if(Assets.health > 0){
								Assets.health = Assets.health - 1;
								Assets.drawText = true;
							}
						}
					}
				})));
		}
	}
	
}
