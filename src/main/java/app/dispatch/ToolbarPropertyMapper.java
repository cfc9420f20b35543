/*
 * Static helpers that register a toolbar's inspectable properties with an android.view.inspector
 * PropertyMapper, one property per method, each returning the integer id the mapper assigns. The
 * mapping call chosen for each property decides how the layout inspector reads it. Insets, margins
 * and switch sizes use mapInt, the track flag uses mapBoolean, text, drawables and the menu use
 * mapObject, and the popup theme uses mapResourceId. Callers pass the attribute id of the matching
 * view attribute, and the returned id is what they later hand to a PropertyReader when reporting
 * that property's value.
 */
package app.dispatch;

import android.view.inspector.PropertyMapper;

public abstract class ToolbarPropertyMapper
{
    /**
     * Uses mapResourceId because the popup theme is a resource reference rather than a plain
     * number, so the inspector can show it as a resource.
     */
    public static int mapPopupTheme(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapResourceId("popupTheme", attributeId);
    }

    /**
     * The name string is what the inspector displays for the property, so editing it changes what
     * tools show for this value.
     */
    public static int mapSwitchMinWidth(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("switchMinWidth", attributeId);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("switchPadding", attributeId);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper , int attributeId)
    {
        // Text-valued properties such as the subtitle go through mapObject, since a CharSequence
        // is not a primitive.
        return propertyMapper.mapObject("subtitle", attributeId);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper , int attributeId)
    {
        // Drawable properties such as the navigation icon are mapped as objects too.
        return propertyMapper.mapObject("navigationIcon", attributeId);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapObject("collapseContentDescription", attributeId);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("contentInsetEndWithActions", attributeId);
    }

    public static int mapContentInsetLeft(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("contentInsetLeft", attributeId);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("contentInsetRight", attributeId);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", attributeId);
    }

    public static int mapMenu(PropertyMapper propertyMapper , int attributeId)
    {
        // The menu is reported as an object as well, not as a resource id.
        return propertyMapper.mapObject("menu", attributeId);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapObject("navigationContentDescription", attributeId);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper , int attributeId)
    {
        // The only property in this class mapped as a boolean.
        return propertyMapper.mapBoolean("splitTrack", attributeId);
    }

    public static int mapTitle(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapObject("title", attributeId);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("titleMarginBottom", attributeId);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("titleMarginEnd", attributeId);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapObject("logoDescription", attributeId);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper , int attributeId)
    {
        // Insets, margins and switch sizes all map as plain ints, with no unit attached.
        return propertyMapper.mapInt("contentInsetEnd", attributeId);
    }

    public static int mapLogo(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapObject("logo", attributeId);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapObject("collapseIcon", attributeId);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("contentInsetStart", attributeId);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("titleMarginTop", attributeId);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper , int attributeId)
    {
        return propertyMapper.mapInt("titleMarginStart", attributeId);
    }
}
