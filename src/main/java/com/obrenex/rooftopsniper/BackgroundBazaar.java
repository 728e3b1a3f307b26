/*
 * Actor that draws the bazaar background region unscaled at the stage origin. It adds no behaviour
 * of its own.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BackgroundBazaar extends Actor {
    public BackgroundBazaar() {}

    @Override
    public void draw (Batch batch, float parentAlpha){
        super.draw(batch, parentAlpha);

        batch.draw(Assets.backgroundBazaar, 0, 0);
    }

    @Override
    public void act (float delta){
        super.act(delta);
    }
}
