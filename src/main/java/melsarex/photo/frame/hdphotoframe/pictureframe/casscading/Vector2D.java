/*
 * A PointF used as a direction vector, adding only the signed angle between two such vectors.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.PointF;

class Vector2D extends PointF {

    /** The angle, in degrees, that turns from to to (clockwise on screen is positive). */
    static float getAngle(Vector2D from, Vector2D to) {
        double angle = Math.toDegrees(Math.atan2(to.y, to.x) - Math.atan2(from.y, from.x));
        // Wrapping keeps the result in -180..180: from at 170° and to at -170° gives -340, which
        // becomes 20.
        if (angle > 180) {
            angle -= 360;
        } else if (angle < -180) {
            angle += 360;
        }
        return (float) angle;
    }
}
