/*
 * Registers inspectable view properties with a PropertyMapper, and sets or clears the app's
 * notification delegate. Each mapping method forwards one property name and an attribute id to the
 * matching typed PropertyMapper call. It returns the integer id the mapper assigns, which the
 * caller keeps to write the value later. Some methods take the attribute id from the caller, while
 * others use a fixed platform attribute.
 */
package app.dispatch;

import android.app.NotificationManager;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class AttributeMapper {
    /**
     * mapIntFlag lets several bits show as names at once, so the function maps one packed int to a
     * set of flag names rather than to a single label.
     */
    public static int mapShowDividers(PropertyMapper propertyMapper, int attributeId, IntFunction sparseIntArray) {
        return propertyMapper.mapIntFlag("showDividers", attributeId, sparseIntArray);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapDivider(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("divider", attributeId);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("measureWithLargestChild", attributeId);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("iconPadding", attributeId);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("dividerPadding", attributeId);
    }

    /**
     * Unlike the flag variant above, mapIntEnum expects the function to turn one int value into
     * exactly one name.
     */
    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction sparseIntArray) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, sparseIntArray);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    /**
     * Names the delegate package that may post notifications on this app's behalf. The method
     * below removes it again by passing null.
     */
    public static void enableGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
