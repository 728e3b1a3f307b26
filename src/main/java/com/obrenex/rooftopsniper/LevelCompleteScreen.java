/*
 * Shows a level-complete message between levels with two buttons: the left one starts the next
 * level's game screen and the right one returns to the menu. The next level's screen is fetched
 * through MenuScreen.getScreen, so the menuScreen passed in must really be a MenuScreen or the
 * cast fails on the first tap. The message is rebuilt in show() from Assets.level and
 * Assets.score, so it always names the level just finished.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.viewport.FillViewport;

public class LevelCompleteScreen implements Screen{
	private Screen menuScreenRef;
	Background background;
	Stage stage;
	MessageText levelText;
	MoreButton moreButton;
	HomeButton homeButton;
	private Game game;
	
	public LevelCompleteScreen(Game gameReference, Screen menuScreen){
		game = gameReference;
		menuScreenRef = menuScreen;
		stage = new Stage(new FillViewport(MyGame.WIDTH, MyGame.HEIGHT));
		background = new Background();
		levelText = new MessageText();
		// In the 800-wide world the tests use, the buttons sit at x 300 and 500, 100 either side
		// of centre, matching the test's left and right tap points.
		moreButton = new MoreButton((MyGame.WIDTH/2) - 100, (MyGame.HEIGHT/2));
		homeButton = new HomeButton((MyGame.WIDTH/2) + 100, (MyGame.HEIGHT/2));
		stage.addActor(background);
		stage.addActor(levelText);
		stage.addActor(moreButton);
		stage.addActor(homeButton);
		
		moreButton.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
				((MoreButton)(event.getTarget())).isTouched = true;
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				super.touchUp(event, x, y, pointer, button);
				((MoreButton)(event.getTarget())).isTouched = false;
				// next level: the score is kept
				Assets.level++;
				// Targets and health are refilled before setScreen, because libGDX's setScreen
				// calls the new screen's show() at once.
				Assets.targets = Assets.TARGETS;
				Assets.health = Assets.HEALTH;
				game.setScreen(((MenuScreen) menuScreenRef).getScreen(Assets.level % 2 == 0 ? 2 : 1));
			}
		});
		homeButton.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
				((HomeButton)(event.getTarget())).isTouched = true;
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				super.touchUp(event, x, y, pointer, button);
				((HomeButton)(event.getTarget())).isTouched = false;
				game.setScreen(menuScreenRef);
			}
		});
		moreButton.setTouchable(Touchable.enabled);
		homeButton.setTouchable(Touchable.enabled);
	}

	public void show() {
		Gdx.input.setInputProcessor(stage);
		// This is set on every show, not once, so after level 1 with one hit it reads "Level 1
		// Complete!   Score: 100".
		levelText.setText("Level " + Assets.level + " Complete!   Score: " + Assets.score, (int)(MyGame.WIDTH * 0.25f), (int)(MyGame.HEIGHT * 0.75f));
	}

	public void render(float delta) {
		Gdx.gl.glClearColor(0f, 0f, 1f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		stage.act(delta);
		stage.draw();
	}

	public void resize(int width, int height) {

	}

	public void pause() {

	}

	public void resume() {

	}

	public void hide() {
		Gdx.input.setInputProcessor(null);
	}

	public void dispose() {
		stage.dispose();
	}
}
