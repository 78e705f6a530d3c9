/*
 * Moves a rectangle by velocity times frame time and flags it once wholly left of x 0; reset moves
 * it to a new x and clears the flag, and stop freezes it.
 */
package com.beldavik.GameObjects;

import com.badlogic.gdx.math.Vector2;

/**
 * Base of everything that scrolls with the world: it moves by its velocity each update and counts
 * as scrolled left once its tail has passed x 0.
 */
public class Scrollable
{
    protected Vector2 position;
    protected Vector2 velocity;
    protected float width;
    protected float height;
    protected boolean isScrolledLeft;

    public Scrollable(float x, float y, float width, float height, float scrollSpeed)
    {
        position = new Vector2(x, y);
        velocity = new Vector2(scrollSpeed, 0);
        this.width = width;
        this.height = height;
        isScrolledLeft = false;
    }

    public void update(float delta)
    {
        // cpy keeps velocity intact, as scl changes the vector it is called on; velocity -12 and
        // delta 0.1 move x by -1.2.
        position.add(velocity.cpy().scl(delta));

        // A tail of -1 (x -31, width 30) sets the flag; it stays set until reset.
        if (position.x + width < 0)
            isScrolledLeft = true;
    }

    public void reset(float newX)
    {
        position.x = newX;
        isScrolledLeft = false;
    }

    public void stop()
    {
        velocity.x = 0;
        velocity.y = 0;
    }

    public boolean isScrolledLeft()
    {
        return isScrolledLeft;
    }

    public float getTailX()
    {
        return position.x + width;
    }

    public float getX()
    {
        return position.x;
    }

    public float getY()
    {
        return position.y;
    }

    public float getWidth()
    {
        return width;
    }

    public float getHeight()
    {
        return height;
    }
}
