/*
 * Gathers static wrappers around platform calls: name-to-id registrations on a view inspector
 * PropertyMapper, plus creation and setters for RenderNode, WindowInsets.Builder and
 * ShortcutInfo.Builder. These platform APIs arrived in API level 29, so callers must reach them
 * only on that level or later. Each mapping method returns the property id the mapper assigns,
 * which the caller keeps to report that property's value afterwards.
 */
package app.dispatch;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class ViewPropertyMappers {
    public static int mapTrack(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("track", id);
    }

    public static int mapTrackTint(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("trackTint", id);
    }

    public static int mapTrackTintMode(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("trackTintMode", id);
    }

    public static int mapShowText(final PropertyMapper mapper, final int id) {
        return mapper.mapBoolean("showText", id);
    }

    /**
     * Overloads without an id parameter use a framework attribute from android.R.attr rather than
     * a caller-supplied one.
     */
    public static int mapTextOff(final PropertyMapper mapper) {
        return mapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapIconifiedByDefault(final PropertyMapper mapper, final int id) {
        return mapper.mapBoolean("iconifiedByDefault", id);
    }

    public static RenderNode createOverscrollRenderNode() {
        // The string is the node's name, which RenderNode uses for debugging, not a lookup key.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // Left and top are fixed at 0, so width 100 and height 40 give bounds from 0,0 to 100,40.
        // The boolean from setPosition, telling whether the bounds changed, is discarded.
        renderNode.setPosition(0, 0, width, height);
    }

    public static int mapTextOn(final PropertyMapper mapper) {
        return mapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapQueryHint(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("queryHint", id);
    }

    public static int mapThumb(final PropertyMapper mapper) {
        return mapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTextPadding(final PropertyMapper mapper, final int id) {
        return mapper.mapInt("thumbTextPadding", id);
    }

    public static int mapThumbTint(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("thumbTint", id);
    }

    public static int mapThumbTintMode(final PropertyMapper mapper, final int id) {
        return mapper.mapObject("thumbTintMode", id);
    }
}
