/*
 * Scrolling hazard whose collision rectangle is refreshed from the post-move position on each
 * update; onRestart moves it horizontally and sets its speed, leaving y unchanged.
 */
package com.beldavik.GameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;

public class Spikes extends Scrollable
{
    private Rectangle spikeBounds;

    public Spikes(float x, float y, int width, int height, int speed)
    {
        super(x, y, width, height, speed);
        spikeBounds = new Rectangle();
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        spikeBounds.set(position.x, position.y, width, height);
    }

    public void onRestart(float x, float speed)
    {
        position.x = x;
        velocity.x = speed;
    }

    public void incSpeed(int amount)
    {
        // Adds amount to the speed's magnitude and keeps its direction; zero speed is unchanged.
        if (velocity.x < 0)
            velocity.x = velocity.x - amount;
        if (velocity.x > 0)
            velocity.x = velocity.x + amount;
    }

    public boolean collides (Toad toad)
    {
        if (position.x < (toad.getX() + toad.getWidth()))
            return (Intersector.overlaps(toad.getBounds(), spikeBounds));
        else
            return false;
    }

    public Rectangle getSpikeBounds()
    {
        return spikeBounds;
    }
}
