/*
 * Vehicle moved with the given vertical speed as is, keeping a second rectangle enlarged by 2 on
 * each side and 5 above and below for overtakes. update moves it through the parent class,
 * rebuilds both rectangles and recomputes offscreen each frame from whether y+height is below 0.
 * start places it at gameHeight with a new vertical speed, reset moves it and swaps the texture,
 * and reduceX shifts it left by a length times a time.
 */
package com.beldavik.GameObjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class VehicleUp extends Scrollable
{
    public float gameHeight;
    private Rectangle vehBounds, otBounds;

    private boolean offscreen;

    private TextureRegion texture;

    public VehicleUp(float x, float y, int width, int height, int speed, float velY, float gh, TextureRegion texture)
    {
        super(x, y, width, height, speed);
        gameHeight = gh;
        velocity = new Vector2(speed, velY);
        offscreen = false;
        this.texture = texture;
        vehBounds = new Rectangle();
        otBounds = new Rectangle();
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
        // Grown by 2 on each side and 5 above and below: a 40 by 20 vehicle at (100, 50) gives
        // (98, 45, 44, 30).
        otBounds.set(position.x - 2, position.y - 5, width+4, height+10);
        // Recomputed each frame rather than latched, so it turns false again once the vehicle is
        // repositioned, as start does by setting y to gameHeight.
        if ((position.y + height) < 0)
            offscreen = true;
        else
            offscreen = false;
    }

    public void reset(float newX, float newY, TextureRegion texture)
    {
        position.x = newX;
        position.y = newY;
        offscreen = false;
        this.texture = texture;
    }

    public boolean collides (Toad toad)
    {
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

    public void start(float offY)
    {
        // Unlike VehicleDn.start, the speed is used unnegated and the vehicle is placed at y =
        // gameHeight rather than below zero.
        velocity.y = offY;
        position.y = gameHeight;
    }

    public boolean isOffscreen()
    {
        return offscreen;
    }

    public boolean overtakes(VehicleUp veh2)
    {
        // The +4 is the side margins of both expanded boxes, so gaps up to 4 horizontally or 10
        // vertically count.
        if (position.x < (veh2.getX() + veh2.getWidth() + 4))
            return (Intersector.overlaps(veh2.getOTBounds(), otBounds));
        else
            return false;
    }

    public Rectangle getOTBounds()
    {
        return otBounds;
    }

    public void reduceX(int vehLen, float time)
    {
        // Moves left by vehLen times time; vehLen 40 and time 0.5 shift it 20 units.
        position.x -= (vehLen * time);
    }
}
