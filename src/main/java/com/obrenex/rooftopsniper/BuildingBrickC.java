/*
 * Actor that draws the brick C building sprite centred on the given point at double size. The
 * constructor subtracts half the region width and height to get the bottom-left corner.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BuildingBrickC extends Actor {
    private float x, y, width, height;
    private float regionWidth, regionHeight;

    private Sprite buildingBrickCSprite;

    public BuildingBrickC(float xPosition, float yPosition)
    {

        x = xPosition - Assets.buildingbrickC.getRegionWidth() * 0.5f;
        y = yPosition - Assets.buildingbrickC.getRegionHeight() * 0.5f;
        width = Assets.buildingbrickC.getRegionWidth();
        height = Assets.buildingbrickC.getRegionHeight();
        setBounds(x, y, width, height);

        buildingBrickCSprite = new Sprite(Assets.buildingbrickC);
        // Scaling happens about the sprite's centre, so the drawn image grows evenly around the
        // given point. The actor bounds keep the unscaled region size, so hit areas cover only the
        // middle half.
        buildingBrickCSprite.setScale(2.0f);
        buildingBrickCSprite.setPosition(x,y);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        buildingBrickCSprite.draw(batch);
    }
}
