/*
 * Moves a pick-up across the play area with a velocity re-rolled around a base speed, bouncing
 * between a lower band and the top edge. update advances a running timer, re-rolls the velocity
 * once in each second whose whole part is a multiple of 3, refreshes the collision rectangle, then
 * moves and derives a tilt from how far the velocity strays from the base speed. collides restarts
 * that timer on a hit, and reset, onRestart and setVisible manage the two flags that isVisible
 * combines.
 */
package com.beldavik.GameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

/**
 * A collectible power-up that drifts across the screen with a randomly varying velocity.
 */

public class PowerUp extends Scrollable
{
    private String name = "";
    private boolean visible;
    private boolean hidden;
    private Rectangle bounds;
    private float timer;
    private float rotation;

    public float gameHeight;
    private int speed, variance;

    private Random random;

    private boolean jittering;

    public PowerUp(float x, float y, int width, int height, float gh, int variance, int speed, String name)
    {
        super(x, y, width, height, gh);
        gameHeight = gh;
        this.speed = speed;
        random = new Random();
        this.variance = variance;
        this.name = name;
        // nextInt gives 0..variance-1, so x spans speed-variance/2 to speed+variance/2-1 and y
        // spans -variance/2 to variance/2-1; e.g. variance 20 and speed -100 give x in -110..-91
        // and y in -10..9. A zero variance is handled apart because nextInt rejects a bound of 0.
        if (this.variance == 0)
            velocity = new Vector2(this.speed, 0);
        else
            velocity = new Vector2(random.nextInt(this.variance) + this.speed - this.variance/2, random.nextInt(this.variance) - this.variance/2);
        bounds = new Rectangle();
        visible = false;
        hidden = true;
        timer = 0;
        rotation = 0;
        jittering = true;
    }

    public void onRestart(float x, float y, int speed)
    {
        this.speed = speed;
        if (variance == 0)
            velocity = new Vector2(this.speed, 0);
        else
            velocity = new Vector2(random.nextInt(variance) + this.speed - variance/2, random.nextInt(variance) - variance/2);
        position.x = x;
        position.y = y;
        visible = false;
        hidden = true;
        timer = 0;
    }

    @Override
    public void update(float delta)
    {
        timer += delta;
        // Pick a new random velocity every few seconds
        if (jittering && ((int)timer)%3 == 0)
        {
            if (variance == 0)
                velocity = new Vector2(speed, 0);
            else
                velocity = new Vector2(random.nextInt(variance) + speed - variance/2, random.nextInt(variance) - variance/2);
            jittering = false;
        }
        if (!jittering && ((int)timer)%3 == 1)
        {
            jittering = true;
        }
        // Bounds are set before the move, so collision tests see the position from the start of
        // this frame.
        bounds.set(position.x, position.y, width, height);
        // Below 10 or above gameHeight-1-height the vertical velocity flips sign.
        if (position.y < 10 || position.y > gameHeight - 1 - height)
            velocity.y *= -1;
        position.add(velocity.cpy().scl(delta));

        // Angle of the velocity once the base speed is removed from x: speed -100 and velocity
        // (-90, 10) give atan2(10, 10), 45 degrees; a velocity of (speed, 0) gives 0.
        rotation = (float)Math.toDegrees(Math.atan2(velocity.y, (double) velocity.x - speed));
    }

    public void reset(float x, float y)
    {
        position.x = x;
        position.y = y;
        hidden = true;
    }

    public boolean collides (Toad toad)
    {
        if (position.x < (toad.getX() + toad.getWidth()))
        {
            if (Intersector.overlaps(toad.getBounds(), bounds))
            {
                // A zero timer has whole part 0, so if jittering is armed the next update re-rolls
                // the velocity.
                timer = 0;
                return true;
            }
        }
        return false;
    }

    public void incSpeed(float amount)
    {
        speed = (int)(speed - amount);
        if (velocity.x < 0)
            velocity.x = velocity.x - amount;
        if (velocity.x > 0)
            velocity.x = velocity.x + amount;
        if (velocity.y < 0)
            velocity.y = velocity.y - amount;
        if (velocity.y > 0)
            velocity.y = velocity.y + amount;
    }

    public Rectangle getPowerBounds()
    {
        return bounds;
    }

    @Override
    public float getY()
    {
        return position.y;
    }

    public float getRotation()
    {
        return rotation;
    }

    public boolean isVisible()
    {
        // True only while both flags are set: setVisible(true) clears hidden, so this stays false
        // until reset sets hidden again without touching visible; onRestart clears visible.
        return visible && hidden;
    }

    public void setVisible(boolean visib)
    {
        visible = visib;
        hidden = !visib;
    }

    public float getTailY()
    {
        return position.y + height;
    }

    public String getName()
    {
        return name;
    }
}
