/*
 * Actor that plays the shared explosion animation once at a chosen point and then hides itself. It
 * starts hidden. doExplosion resets the timer, shows the actor and recentres its bounds. draw
 * advances the timer by the frame delta only while the actor is visible, so playback is driven by
 * drawing, not by act.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Explosion extends Actor {
    private TextureRegion currentFrame;
    private float x;

    private float y;
    private float width;
    private float height;
    private float regionWidth;
    private float regionHeight;
    private float stateTime;

    public Explosion(float xPosition, float yPosition){

        x=xPosition - Assets.explosionRegion.getRegionWidth() *0.5f;
        y=yPosition - Assets.explosionRegion.getRegionHeight() *0.5f ;
        width=Assets.explosionRegion.getRegionWidth();
        height=Assets.explosionRegion.getRegionHeight();



        setBounds(x,y,width,height);


        // Starts hidden so nothing is drawn until doExplosion is called.
        setVisible(false);

    }

    @Override
    public void draw(Batch batch, float parentAlpha){
        super.draw(batch,parentAlpha);

        if (isVisible()){



            //animation
            stateTime +=Gdx.graphics.getDeltaTime();
            // When stateTime passes the animation length (four frames at 0.1 s, so 0.4 s), the
            // actor hides itself and stops drawing until the next doExplosion.
            if (!Assets.explosion.isAnimationFinished(stateTime)){
                currentFrame = Assets.explosion.getKeyFrame(stateTime, false);
                if (currentFrame!=null){
                    batch.draw(currentFrame, getX(), getY(), getWidth(), getHeight());
                }
            } else {
                setVisible(false);
            }


        }
    }
    /**
     * The parameters shadow the x and y fields, so the fields keep their constructor values.
     */
    public void doExplosion(float x, float y){
        //assigning initial value
        stateTime = 0f;


        setVisible(true);

        // getWidth still holds the region width set in the constructor. For x=500 with a
        // 64-pixel-wide region, the left edge becomes 468, which centres the explosion on the
        // point.
        setBounds(x - getWidth() * 0.5f, y - getHeight() * 0.5f, width, height);
    }
}
