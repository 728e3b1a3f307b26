/*
 * Drives the whole app through GameHost: each test starts the activity, taps at world coordinates,
 * steps frames of 16 ms and reads private fields by reflection. It checks the flow from the menu
 * into a level and on to the pause, level-complete and game-over screens, and where each button
 * leads. It also checks the shared static counters in Assets, the banner's place and visibility,
 * interstitial requests counted from the stub's log, and that disposal empties the atlas and the
 * screens' stages. assertNewRun holds the values a fresh run starts with.
 */
package com.obrenex.rooftopsniper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Each job started from AndroidLauncher; taps in the game's 800x480 world.
@RunWith(RobolectricTestRunner.class)
public class RooftopSniperTest {
	/**
	 * 400,240 is the centre of the 800x480 world, where single buttons are placed; 300 and 500 are
	 * centre minus and plus 100, where the two-button screens put theirs.
	 */
	private static final float PLAY_X = 400, BUTTON_Y = 240, LEFT_BUTTON_X = 300, RIGHT_BUTTON_X = 500;
	/**
	 * This is the point tapped to pause a level, near the top right corner.
	 */
	private static final float PAUSE_X = 730, PAUSE_Y = 430;

	@Test
	public void startShowsTheMenuWithTheBannerBelowTheGame() {
		GameHost host = new GameHost();
		RelativeLayout layout = layout(host);
		assertSame(host.graphics.getView(), layout.getChildAt(0));
		int[] rules = ((RelativeLayout.LayoutParams) banner(host).getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_LEFT]);
		assertTrue(host.screen() instanceof MenuScreen);
		assertEquals(View.VISIBLE, banner(host).getVisibility());
	}

	@Test
	public void playOpensLevelOneAndHidesTheBanner() {
		GameHost host = new GameHost();
		host.tap(PLAY_X, BUTTON_Y);
		assertTrue(host.screen() instanceof GameScreenA);
		assertEquals(1, Assets.level);
		assertEquals(View.INVISIBLE, banner(host).getVisibility());
	}

	@Test
	public void shootingATerroristScoresAndTheOthersTakeHealth() throws Exception {
		GameHost host = new GameHost();
		host.tap(PLAY_X, BUTTON_Y);
		Screen level = host.screen();
		Actor terrorist = (Actor) GameHost.field(level, "kneelTerroristLeft");
		// The centre is taken before the tap, since a hit terrorist is hidden afterwards; the gun
		// is then expected within one unit of it.
		float x = terrorist.getX() + terrorist.getWidth() * 0.5f;
		host.tap(terrorist);
		assertEquals(100, Assets.score);
		// A run starts with 20 targets (see assertNewRun), so one hit leaves 19 and adds 100 to a
		// score of 0.
		assertEquals(19, Assets.targets);
		assertFalse(terrorist.isVisible());
		assertTrue(((Actor) GameHost.field(level, "explosion")).isVisible());
		assertEquals(x, Gun.x, 1);
		assertEquals("LVL: 1   SCORE: 100    HEALTH: 10   TARGETS: 19",
				GameHost.field(GameHost.field(level, "scoreText"), "message"));
		// 250 frames is 4 s on Robolectric's clock, long enough for the other enemies to cost some
		// health.
		host.frames(250);
		assertTrue(Assets.health < Assets.HEALTH);
	}

	@Test
	public void pauseAsksForAnAdAndResumesTheSameLevelOrGoesHome() throws Exception {
		GameHost host = new GameHost();
		host.tap(PLAY_X, BUTTON_Y);
		Screen level = host.screen();
		host.tap((Actor) GameHost.field(level, "kneelTerroristLeft"));
		// The count is taken just before pausing, so exactly one new request must come from the
		// pause itself.
		int adsAsked = ShadowLog.getLogsForTag("InterstitialAd").size();
		host.tap(PAUSE_X, PAUSE_Y);
		assertTrue(host.screen() instanceof PauseScreen);
		assertEquals(adsAsked + 1, ShadowLog.getLogsForTag("InterstitialAd").size());
		// This spends 300 frames, about 4.8 s, on the pause screen; the checks after resuming show
		// that health did not drop while paused.
		host.frames(300);
		host.tap(LEFT_BUTTON_X, BUTTON_Y);
		// assertSame requires the very same level object back, not a new one, so its state
		// survives the pause.
		assertSame(level, host.screen());
		assertEquals(100, Assets.score);
		assertEquals(Assets.HEALTH, Assets.health);
		assertEquals(19, Assets.targets);
		host.tap(PAUSE_X, PAUSE_Y);
		host.tap(RIGHT_BUTTON_X, BUTTON_Y);
		assertTrue(host.screen() instanceof MenuScreen);
		assertNewRun();
		assertEquals(View.VISIBLE, banner(host).getVisibility());
	}

	@Test
	public void clearingTheTargetsLeadsToTheNextLevel() throws Exception {
		GameHost host = new GameHost();
		host.tap(PLAY_X, BUTTON_Y);
		// Level 1 is odd, so it runs on GameScreenA; the left button then leads to level 2 on
		// GameScreenB, keeping the score but refilling targets and health.
		completeLevel(host, "kneelTerroristLeft");
		host.tap(LEFT_BUTTON_X, BUTTON_Y);
		assertTrue(host.screen() instanceof GameScreenB);
		assertEquals(2, Assets.level);
		assertEquals(Assets.TARGETS, Assets.targets);
		assertEquals(Assets.HEALTH, Assets.health);
		assertEquals(100, Assets.score);
		completeLevel(host, "standTerroristLeft");
		host.tap(LEFT_BUTTON_X, BUTTON_Y);
		assertTrue(host.screen() instanceof GameScreenA);
		assertEquals(3, Assets.level);
		completeLevel(host, "standTerroristLeft");
		host.tap(RIGHT_BUTTON_X, BUTTON_Y);
		assertTrue(host.screen() instanceof MenuScreen);
	}

	@Test
	public void losingAllHealthEndsTheGameAndKeepsTheHighScore() throws Exception {
		GameHost host = new GameHost();
		host.tap(PLAY_X, BUTTON_Y);
		host.tap((Actor) GameHost.field(host.screen(), "kneelTerroristLeft"));
		playUntilGameOver(host);
		assertEquals(0, Assets.health);
		assertEquals(100, Assets.getHighScore());
		// On the game-over screen the home button sits at the same centre point as the menu's play
		// button.
		host.tap(PLAY_X, BUTTON_Y);
		assertTrue(host.screen() instanceof MenuScreen);
		assertNewRun();
		// a second run that scores nothing
		host.tap(PLAY_X, BUTTON_Y);
		playUntilGameOver(host);
		// The second run ends with 0, and the high score keeps the earlier 100.
		assertEquals(100, Assets.getHighScore());
	}

	@Test
	public void disposeFreesTheAssetsAndEveryScreen() throws Exception {
		GameHost host = new GameHost();
		MenuScreen menu = (MenuScreen) host.screen();
		// what the GL thread does when the activity is destroyed
		Field destroy = AndroidGraphics.class.getDeclaredField("destroy");
		destroy.setAccessible(true);
		// One frame is enough for the GL thread to act on the flag and run the disposal path.
		destroy.setBoolean(host.graphics, true);
		host.frames(1);
		assertEquals(0, Assets.atlas.getTextures().size);
		assertEquals(0, menu.stage.getActors().size);
		// libGDX's Stage.dispose clears its actors, so an empty stage shows the screen was
		// disposed; screen 2 is checked as well as the menu.
		assertEquals(0, ((Stage) GameHost.field(menu.getScreen(2), "stage")).getActors().size);
	}

	private static void completeLevel(GameHost host, String terrorist) throws Exception {
		// One target left means a single hit clears the level.
		Assets.targets = 1;
		host.tap((Actor) GameHost.field(host.screen(), terrorist));
		// The tap itself runs two frames; the switch must come on the 50th frame after them, not
		// before.
		host.frames(49);
		assertFalse(host.screen() instanceof LevelCompleteScreen);
		host.frames(1);
		assertTrue(host.screen() instanceof LevelCompleteScreen);
	}

	private static void playUntilGameOver(GameHost host) {
		// The 3000-frame cap, 48 s of play, makes a run that never ends fail the assertion below
		// instead of looping forever.
		for (int frame = 0; frame < 3000 && !(host.screen() instanceof GameOverScreen); frame++) {
			host.frames(1);
		}
		assertTrue(host.screen() instanceof GameOverScreen);
	}

	private static void assertNewRun() {
		assertEquals(1, Assets.level);
		assertEquals(0, Assets.score);
		assertEquals(10, Assets.health);
		assertEquals(20, Assets.targets);
	}

	private static RelativeLayout layout(GameHost host) {
		// The activity's content view holds one RelativeLayout, with the game view first and the
		// banner second.
		return (RelativeLayout) ((ViewGroup) host.launcher.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static AdView banner(GameHost host) {
		return (AdView) layout(host).getChildAt(1);
	}
}
