/*
 * Holds the shared texture regions, animations, font and gameplay counters in static fields, which
 * load() fills from the texture atlas and the font file. load must run before any actor reads
 * these fields, and dispose releases the atlas. Three animations are built by cutting a single
 * atlas region into an evenly spaced grid of frames. The high score is stored under the
 * "highScore" key in the "RooftopSniper" preferences, and each write is flushed at once.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {
    public static TextureAtlas atlas;
    public static TextureRegion background;
    public static TextureRegion backgroundBazaar;
    public static TextureRegion home;
    public static TextureRegion play;
    public static TextureRegion pause;
    public static TextureRegion more;
    public static BitmapFont font;
    public static TextureRegion buildingblue;
    public static  TextureRegion buildingbrown;
    public static TextureRegion buildingpurple;
    public static TextureRegion buildingbrickA;
    public static TextureRegion buildingbrickB;
    public static TextureRegion buildingbrickC;
    public static TextureRegion gun;
    public static TextureRegion muzzleflash;
    public static TextureRegion ktlRegion;
    public static Animation<TextureRegion> kneelterroristleft;
    public static TextureRegion stlRegion;
    public static Animation<TextureRegion> standterroristleft;
    public static TextureRegion explosionRegion;
    public static Animation<TextureRegion> explosion;

    /**
     * Flags read and changed by other game code, so every screen shares them through these static
     * fields.
     */
    public static boolean canPlayShootSound = true;

    public static boolean drawText = true;

    public static int score = 0;
    public static int health = 10;
    public static int highScore = 0;

    /**
     * Starting values for a round. The mutable counters health and targets start from these.
     */
    public final static int HEALTH = 10;
    public final static int TARGETS = 20;

    public static int targets = TARGETS;
    public static int level = 1;

    public static Preferences prefs;


    public static void load() {
        prefs = Gdx.app.getPreferences("RooftopSniper");

        atlas = new TextureAtlas(Gdx.files.internal("atlas.atlas"));
        background = atlas.findRegion("background");
        backgroundBazaar = atlas.findRegion("backgroundbazaar");
        play = atlas.findRegion("play");
        more = atlas.findRegion("more");
        home = atlas.findRegion("home");

        font = new BitmapFont(Gdx.files.internal("Lucky.fnt"), false);
        // RGBA: full red, half green, no blue, fully opaque, which gives orange text by default.
        font.setColor(1, 0.5f, 0, 1);

        buildingblue = atlas.findRegion("buildingblue");
        buildingbrown= atlas.findRegion("buildingbrown");
        pause = atlas.findRegion("pause");
        buildingpurple= atlas.findRegion("buildingpurple");
        buildingbrickA = atlas.findRegion("buildingbrickA");
        buildingbrickB = atlas.findRegion("buildingbrickB");
        buildingbrickC= atlas.findRegion("buildingbrickC");
        gun = atlas.findRegion("gun");
        muzzleflash = atlas.findRegion("muzzleflash");

        ktlRegion = Assets.atlas.findRegion("kneelterroristleft");
        // Cuts the sheet into 3 columns and 2 rows. split returns rows first, so a 300x200 region
        // gives six 100x100 frames. Integer division drops any leftover pixels at the right and
        // bottom edges.
        TextureRegion[][] ktlTextureRegions = ktlRegion.split(ktlRegion.getRegionWidth() / 3, ktlRegion.getRegionHeight() / 2);
        TextureRegion[] ktlFrames = new TextureRegion[3 * 2];
        int ktlIndex = 0;
        // Copies the frames row by row, left to right, so playback runs across the top row and
        // then the bottom row. At 0.1 s per frame the six frames take 0.6 s.
        for(int i=0; i<2; i++){
            for (int j=0; j<3; j++){
                ktlFrames[ktlIndex++] = ktlTextureRegions[i][j];
            }
        }
        kneelterroristleft = new Animation<TextureRegion>(0.1f, ktlFrames);

        stlRegion = Assets.atlas.findRegion("standterroristleft");
        // Uses the same 3x2 grid and frame order as the kneeling sheet.
        TextureRegion[][] stlTextureRegions = stlRegion.split(stlRegion.getRegionWidth() / 3, stlRegion.getRegionHeight() / 2);
        TextureRegion[] stlFrames = new TextureRegion[3 * 2];
        int stlIndex = 0;
        for(int i=0; i<2; i++){
            for (int j=0; j<3; j++){
                stlFrames[stlIndex++] = stlTextureRegions[i][j];
            }
        }
        standterroristleft = new Animation<TextureRegion>(0.1f, stlFrames);

        explosionRegion = Assets.atlas.findRegion("explosion");
        // The explosion sheet is a 2x2 grid, so it gives four frames, or 0.4 s at 0.1 s each.
        TextureRegion[][] explosionRegions = explosionRegion.split(explosionRegion.getRegionWidth() / 2, explosionRegion.getRegionHeight() / 2);
        TextureRegion[] explosionFrames = new TextureRegion[2 * 2];
        int explosionIndex = 0;
        for (int i=0; i<2; i++){
            for (int j=0; j<2; j++){
                explosionFrames[explosionIndex++] = explosionRegions[i][j];
            }
        }
        explosion = new Animation<TextureRegion>(0.1f, explosionFrames);
    }

    public static void saveHighScore(int value){
        prefs.putInteger("highScore", value);
        // flush writes the value to storage right away instead of waiting for a later save.
        prefs.flush();
    }

    public static int getHighScore(){
        // Returns 0 when no score has been saved yet.
        return prefs.getInteger("highScore", 0);
    }

    public static void clearHighScore(){
        prefs.putInteger("highScore", 0);
        prefs.flush();
    }

    /**
     * Releases the atlas texture. Every region and animation taken from it becomes unusable after
     * this.
     */
    public static void dispose() { atlas.dispose(); }
}
