/*
 * Player character steered by accumulated drag values rather than by direct positions. touchDrag,
 * the move methods and touchDown feed dragX, dragY and touching; update turns the drag into
 * velocity, moves and clamps the position inside the game area, and, when no touch is held, clears
 * the drag and vertical velocity and snaps the toad out of any road given by setInRoad. Rotation
 * then eases toward a tilt matching the vertical direction.
 */
package com.beldavik.GameObjects;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Toad
{
    private int width, height;
    private float maxX, maxY;

    private Vector2 position;
    private int speed;
    private Vector2 velocity;
    private Vector2 impulse;

    private float rotation;
    private Rectangle bounds;

    private boolean alive;

    private boolean inRoad;
    private Road road;

    private boolean touching;   // via touch

    // Drag for moving up/down when swiping screen
    private int dragX, dragY;

    public Toad(float x, float y, int width, int height, float gameWidth, float gameHeight)
    {
        this.width = width;
        this.height = height;
        maxX = gameWidth;
        maxY = gameHeight;
        position = new Vector2(x, y);
        // Base horizontal speed is read from ScrollHandler.gameSpeed once here; incSpeed and
        // setSpeed change it later.
        speed = ScrollHandler.gameSpeed;
        velocity = new Vector2(speed, 0);
        impulse = new Vector2(0, 0);
        bounds = new Rectangle();
        alive = true;
        inRoad = false;
    }

    public void onRestart (int x, int y)
    {
        rotation = 0;
        position.x = x;
        position.y = y;
        velocity.x = speed;
        velocity.y = 0;
        impulse.x = 0;
        impulse.y = 0;
        alive = true;
    }

    public void update (float delta)
    {
        // Movement requested by dragging or by the move methods
        if (dragX !=0 || dragY != 0)
        {
            // Drags up to 2 in either axis are ignored; a rightward drag over 2 discards any
            // vertical drag.
            if (dragX > 2)
            {
                dragY = 0;
                if (inRoad)
                {
                    if (position.x < road.getTailX())
                    {      // not running outside road
                        inRoad = true;
                        velocity.x = -speed * 2;
                    }
                }
                // Outside a road, a rightward drag nudges the toad one unit per frame instead of
                // changing its velocity.
                if (!inRoad)
                    position.x += 1;
            }
            if (dragY > 2)
            {
                dragX = 0;
                // A vertical drag over 2 fixes vertical speed at 60 either way: moveDown's dragY
                // of 5 gives +60, moveUp's -5 gives -60.
                velocity.y = 60;
            }
            if (dragY < -2)
            {
                dragX = 0;
                velocity.y = -60;
            }
        }
        bounds.set(position.x, position.y, width, height);
        position.add(velocity.cpy().scl(delta));

        // Clamps x to 1..maxX: reaching the left edge stops horizontal motion, reaching the right
        // edge restores the base speed.
        if (position.x < 1)
        {
            position.x = 1;
            velocity.x = 0;
        }
        if (position.x>maxX)
        {
            position.x = maxX;
            velocity.x = speed;
        }
        if (position.y<0)
        {
            position.y = 0;
        }
        if (position.y + height > maxY)
        {
            position.y = maxY - height;
        }

        // Without a held touch the drag and vertical speed are cleared after this frame's move, so
        // a move call lasts one update unless touchDown(true) was called.
        if (!touching)
        {
            dragX = 0;
            dragY = 0;
            if ((inRoad && position.x > road.getTailX()) || !inRoad)
            {
                velocity.x = speed;
                // For the case where Toad has entered Road but not yet touching
                if (road != null)
                {
                    // With a stored road, leaving it places the toad one unit past the road's
                    // tail.
                    position.x = road.getTailX() + 1;
                }
                inRoad = false;
            }
            velocity.y = 0;
        }

        // Deal with rotation
        if (velocity.y == 0)
            rotation = 0;
        else
        {
            if (velocity.y < 0)
            {
                // Tilt changes at 600 degrees per second and stops at 30 either way; at delta 1/60
                // that is 10 degrees a frame, so the limit is reached in 3 frames.
                rotation = rotation - 600*delta;
                if (rotation < -30)
                    rotation = -30;
            }
            if (velocity.y > 0)
            {
                rotation = rotation + 600*delta;
                if (rotation > 30)
                    rotation = 30;
            }
        }
    }

    public void onClick ()
    {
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

    public float getRotation()
    {
        return rotation;
    }

    public boolean shouldntWalk()
    {
        // True when moving at exactly the base speed with no vertical motion, or when dead.
        return (velocity.x == speed && velocity.y == 0) || !alive;
    }

    public Rectangle getBounds()
    {
        return bounds;
    }

    public boolean isAlive()
    {
        return alive;
    }

    public void die()
    {
        alive = false;
        velocity.x = 0;
        velocity.y = 0;
    }

    public void decelerate()
    {
        impulse.x = 0;
        impulse.y = 0;
    }

    public boolean isInRoad()
    {
        return inRoad;
    }

    public void setInRoad(boolean rd, Road rdo)
    {
        inRoad = rd;
        road = rdo;
    }

    public void incSpeed(int amount)
    {
        // Grows the base speed's magnitude with its sign kept; velocity takes it only where update
        // or onRestart next assigns speed.
        if (speed < 0)
            speed = speed - amount;
        if (speed > 0)
            speed = speed + amount;
    }

    public void setSpeed(int spd)
    {
        speed = spd;
    }

    public void touchDown(boolean tch)
    {
        touching = tch;
    }

    public void touchDrag(int dx, int dy)
    {
        dragX += dx;
        dragY += dy;
    }

    public void moveUp()
    {
        dragX = 0;
        dragY = -5;
    }

    public void moveRight()
    {
        dragX = 5;
        dragY = 0;
    }

    public void moveDown()
    {
        dragX = 0;
        dragY = 5;
    }

    public void moveStop()
    {
        dragX = 0;
        dragY = 0;
    }
}
