/*
 * Actor that draws the brick B building sprite centred on the given point at double size. The
 * constructor subtracts half the region width and height to get the bottom-left corner.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BuildingBrickB extends Actor {
    private float x, y, width, height;
    private float regionWidth, regionHeight;

    private Sprite buildingBrickBSprite;

    public BuildingBrickB(float xPosition, float yPosition)
    {

        x = xPosition - Assets.buildingbrickB.getRegionWidth() * 0.5f;
        y = yPosition - Assets.buildingbrickB.getRegionHeight() * 0.5f;
        width = Assets.buildingbrickB.getRegionWidth();
        height = Assets.buildingbrickB.getRegionHeight();
        setBounds(x, y, width, height);

        buildingBrickBSprite = new Sprite(Assets.buildingbrickB);
        // Scaling happens about the sprite's centre, so the drawn image grows evenly around the
        // given point. The actor bounds keep the unscaled region size, so hit areas cover only the
        // middle half.
        buildingBrickBSprite.setScale(2.0f);
        buildingBrickBSprite.setPosition(x,y);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        buildingBrickBSprite.draw(batch);
    }
}
