/*
 * Actor that draws the blue building sprite centred on the given point at twice its region size.
 * The constructor turns the centre into a bottom-left corner.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BuildingBlue extends Actor {
    private float x, y, width, height;
    private float regionWidth, regionHeight;

    private Sprite blueBuildingSprite;

    public BuildingBlue(float xPosition,float yPosition)
    {

        x = xPosition - Assets.buildingblue.getRegionWidth() * 0.5f;
        y = yPosition - Assets.buildingblue.getRegionHeight() * 0.5f;
        width = Assets.buildingblue.getRegionWidth();
        height = Assets.buildingblue.getRegionHeight();
        setBounds(x, y, width, height);

        blueBuildingSprite = new Sprite(Assets.buildingblue);
        // Sprite scales about its origin, which defaults to its centre, so the building stays
        // centred. A 100x200 region at (400,300) has its corner at (350,200) and draws as 200x400,
        // yet the actor bounds stay 100x200.
        blueBuildingSprite.setScale(2.0f);
        blueBuildingSprite.setPosition(x,y);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        blueBuildingSprite.draw(batch);

    }

}
