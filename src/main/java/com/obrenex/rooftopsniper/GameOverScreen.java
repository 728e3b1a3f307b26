/*
 * Shows the end-of-run message with the final score and the stored high score, plus one home
 * button that returns to the menu screen passed in. The stage and its actors are built once in the
 * constructor. show() gives the stage input and rewrites the message from Assets each time the
 * screen appears, and hide() takes input away again.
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

public class GameOverScreen implements Screen{
	private Screen menuScreenRef;
	Background background;
	Stage stage;
	MessageText gameOverText;
	HomeButton homeButton;
	private Game game;
	
	public GameOverScreen(Game gameReference, Screen menuScreen){
		game = gameReference;
		menuScreenRef = menuScreen;
		// FillViewport scales the MyGame.WIDTH by MyGame.HEIGHT world to fill the window, cropping
		// rather than stretching, so every position here is in world units.
		stage = new Stage(new FillViewport(MyGame.WIDTH, MyGame.HEIGHT));
		background = new Background();
		gameOverText = new MessageText();
		homeButton = new HomeButton((MyGame.WIDTH/2), (MyGame.HEIGHT/2));
		// Actors draw in the order they are added, so the background goes first and stays behind
		// the text and the button.
		stage.addActor(background);
		stage.addActor(gameOverText);
		stage.addActor(homeButton);
		
		homeButton.addListener(new InputListener(){
			// Returning true makes the stage send this pointer's touchUp to the same listener;
			// without it the release, and so the screen switch, would never arrive.
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
				((HomeButton)(event.getTarget())).isTouched = true;
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				super.touchUp(event, x, y, pointer, button);
				((HomeButton)(event.getTarget())).isTouched = false;
				// the menu's show() starts a new run
				game.setScreen(menuScreenRef);
			}
		});
		homeButton.setTouchable(Touchable.enabled);
	}

	public void show() {
		Gdx.input.setInputProcessor(stage);
		// the game screen's hide() has just stored the score if it beat the high score
		gameOverText.setText("Game Over   Score: " + Assets.score + "   High Score: " + Assets.getHighScore(), (int)(MyGame.WIDTH * 0.2f), (int)(MyGame.HEIGHT * 0.75f));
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
		// Clearing the processor stops taps reaching this stage once another screen is up.
		Gdx.input.setInputProcessor(null);
	}

	public void dispose() {
		stage.dispose();
	}
}
