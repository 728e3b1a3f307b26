/*
 * Actor that draws the purple building sprite centred on the given point at two and a half times
 * its region size. The constructor turns the centre into a bottom-left corner.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BuildingPurple extends Actor {
    private float x, y, width, height;
    private float regionWidth, regionHeight;

    private Sprite purpleBuildingSprite;

    public BuildingPurple(float xPosition,float yPosition)
    {

        x = xPosition - Assets.buildingpurple.getRegionWidth() * 0.5f;
        y = yPosition - Assets.buildingpurple.getRegionHeight() * 0.5f;
        width = Assets.buildingpurple.getRegionWidth();
        height = Assets.buildingpurple.getRegionHeight();
        setBounds(x, y, width, height);

        purpleBuildingSprite= new Sprite(Assets.buildingpurple);
        // Scaling happens about the sprite's centre. A 100x200 region at (400,300) draws as
        // 250x500 around that point, while the actor bounds stay 100x200.
        purpleBuildingSprite.setScale(2.5f);
        purpleBuildingSprite.setPosition(x,y);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        purpleBuildingSprite.draw(batch);

    }

}
