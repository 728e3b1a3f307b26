/*
 * Actor that draws the brown building sprite centred on the given point at twice its region size.
 * The constructor turns the centre into a bottom-left corner.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BuildingBrown extends Actor {
    private float x, y, width, height;
    private float regionWidth, regionHeight;

    private Sprite brownBuildingSprite;

    public BuildingBrown(float xPosition,float yPosition)
    {

        x = xPosition - Assets.buildingbrown.getRegionWidth() * 0.5f;
        y = yPosition - Assets.buildingbrown.getRegionHeight() * 0.5f;
        width = Assets.buildingbrown.getRegionWidth();
        height = Assets.buildingbrown.getRegionHeight();
        setBounds(x, y, width, height);

        brownBuildingSprite = new Sprite(Assets.buildingbrown);
        // Sprite scales about its centre, so a 100x200 region placed at (400,300) draws as 200x400
        // around that point. The actor bounds stay at 100x200.
        brownBuildingSprite.setScale(2.0f);
        brownBuildingSprite.setPosition(x,y);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        brownBuildingSprite.draw(batch);

    }

}
