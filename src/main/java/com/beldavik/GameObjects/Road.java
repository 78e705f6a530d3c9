/*
 * Scrolling strip the toad is tested against: update moves it through the parent class and then
 * copies the new position into the surface rectangle, reset restores the renderer's game height
 * and clears the scored flag, and onRestart sets the speed before resetting.
 */
package com.beldavik.GameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.beldavik.GameWorld.GameRenderer;

public class Road extends Scrollable
{
    private Rectangle roadSurface;
    private Rectangle barDown;

    private boolean scored = false;

    public Road(float x, float y, int width, float height, int speed)
    {
        super(x, y, width, height, speed);
        roadSurface = new Rectangle();
        barDown = new Rectangle();
    }

    public void onRestart(float x, float speed)
    {
        velocity.x = speed;
        reset(x);
    }

    @Override
    public void update(float delta)
    {
        super.update(delta);
        roadSurface.set(position.x, position.y, width, height);
    }

    @Override
    public void reset(float newX)
    {
        super.reset(newX);
        // Height is re-read from the renderer on each reset, so after a reset the strip spans the
        // current game height.
        height = GameRenderer.getGameHeight();
        scored = false;
    }

    public boolean collides (Toad toad)
    {
        // Cheap test first: if the road starts at or right of the toad's right edge, no overlap
        // check is made.
        if (position.x < (toad.getX() + toad.getWidth()))
            return (Intersector.overlaps(toad.getBounds(), roadSurface));
        else
            return false;
    }

    public Rectangle getRoadSurface()
    {
        return roadSurface;
    }

    public Rectangle getBarDown()
    {
        return barDown;
    }

    public boolean isScored()
    {
        return scored;
    }

    public void setScored(boolean s)
    {
        scored = s;
    }

    public void incSpeed(int amount)
    {
        // Grows the horizontal speed's magnitude while keeping its sign; a zero speed stays zero.
        if (velocity.x < 0)
            velocity.x = velocity.x - amount;
        if (velocity.x > 0)
            velocity.x = velocity.x + amount;
    }

}
