/*
 * Scrolling vehicle with its own vertical speed that latches scrolledUp when y+height drops below
 * 0 and scrolledDown when y exceeds gameHeight. update moves it through the parent class,
 * refreshes the collision rectangle, then sets those flags; they stay set until reset, which
 * repositions it but keeps velocity and texture, while onRestart sets velocity, position and
 * texture but leaves the flags.
 */
package com.beldavik.GameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Vehicle extends Scrollable
{
    public float gameHeight;
    private Rectangle vehBounds;

    private boolean scrolledUp, scrolledDown;

    private TextureRegion texture;

    public Vehicle(float x, float y, int width, int height, int speed, float velY, float gh, TextureRegion texture)
    {
        super(x, y, width, height, speed);
        gameHeight = gh;
        // Replaces the velocity made by the parent constructor so the given vertical speed is
        // included.
        velocity = new Vector2(speed, velY);
        scrolledUp = false;
        scrolledDown = false;
        this.texture = texture;
        vehBounds = new Rectangle();
    }

    public TextureRegion getTex()
    {
        return texture;
    }

    public void onRestart(float x, float y, int speedX, int speedY, TextureRegion texture)
    {
        velocity.x = speedX;
        velocity.y = speedY;
        position.x = x;
        position.y = y;
        this.texture = texture;
    }

    public void incSpeed(float amount)
    {
        // Each axis grows in magnitude with its sign kept and a zero component stays zero; e.g.
        // (-50, 20) with amount 5 becomes (-55, 25).
        if (velocity.x < 0)
            velocity.x = velocity.x - amount;
        if (velocity.x > 0)
            velocity.x = velocity.x + amount;
        if (velocity.y < 0)
            velocity.y = velocity.y - amount;
        if (velocity.y > 0)
            velocity.y = velocity.y + amount;
    }

    @Override
    public void update(float delta)
    {
        super.update(delta);
        vehBounds.set(position.x, position.y, width, height);
        if ((position.y + height) < 0)
            scrolledUp = true;
        if (position.y > gameHeight)
            scrolledDown = true;
    }

    public void reset(float newX, float newY)
    {
        position.x = newX;
        position.y = newY;
        scrolledUp = false;
        scrolledDown = false;
    }

    public boolean collides (Toad toad)
    {
        // Overlap is checked only when the vehicle starts left of the toad's right edge.
        if (position.x < (toad.getX() + toad.getWidth()))
            return (Intersector.overlaps(toad.getBounds(), vehBounds));
        else
            return false;
    }

    public Rectangle getVehBounds()
    {
        return vehBounds;
    }

    @Override
    public float getY()
    {
        return position.y;
    }

    public float getTailY()
    {
        return position.y + height;
    }

    public boolean isScrolledUp()
    {
        return scrolledUp;
    }

    public boolean isScrolledDown()
    {
        return scrolledDown;
    }
}
