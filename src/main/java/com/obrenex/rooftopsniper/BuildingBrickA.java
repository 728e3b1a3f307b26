/*
 * Actor that draws the brick A building sprite centred on the given point at double size. The
 * constructor subtracts half the region width and height to get the bottom-left corner.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BuildingBrickA extends Actor {
    private float x, y, width, height;
    private float regionWidth, regionHeight;

    private Sprite buildingBrickASprite;

    public BuildingBrickA(float xPosition, float yPosition)
    {

        x = xPosition - Assets.buildingbrickA.getRegionWidth() * 0.5f;
        y = yPosition - Assets.buildingbrickA.getRegionHeight() * 0.5f;
        width = Assets.buildingbrickA.getRegionWidth();
        height = Assets.buildingbrickA.getRegionHeight();
        setBounds(x, y, width, height);

        buildingBrickASprite = new Sprite(Assets.buildingbrickA);
        // Scaling happens about the sprite's centre, so the drawn image grows evenly around the
        // given point. The actor bounds keep the unscaled region size, so hit areas cover only the
        // middle half.
        buildingBrickASprite.setScale(2.0f);
        buildingBrickASprite.setPosition(x,y);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        buildingBrickASprite.draw(batch);
    }
}
