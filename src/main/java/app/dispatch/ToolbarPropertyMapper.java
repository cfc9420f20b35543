package app.dispatch;

import android.view.inspector.PropertyMapper;

/**
 * Static helpers that register Toolbar attributes with an inspector PropertyMapper. Each returns
 * the property ID the mapper assigns, which is later passed to the matching PropertyReader call
 * when values are read.
 */
public abstract class ToolbarPropertyMapper
{
    /**
     * The int argument is the attribute resource ID paired with the name. Name strings must match
     * the attribute names exactly.
     */
    public static int mapPopupTheme(PropertyMapper propertyMapper , int i)
    {
        // popupTheme is mapped as a resource ID rather than a plain int, so the inspector can show
        // it as a resource reference.
        return propertyMapper.mapResourceId("popupTheme", i);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("switchMinWidth", i);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("switchPadding", i);
    }

    /**
     * Text, drawable and menu properties such as subtitle go through mapObject because they have
     * no primitive form.
     */
    public static int mapSubtitle(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapObject("subtitle", i);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapObject("navigationIcon", i);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapObject("collapseContentDescription", i);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("contentInsetEndWithActions", i);
    }

    public static int mapContentInsetLeft(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("contentInsetLeft", i);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("contentInsetRight", i);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", i);
    }

    public static int mapMenu(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapObject("menu", i);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapObject("navigationContentDescription", i);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper , int i)
    {
        // splitTrack is mapped as a boolean, so its value must later be read back through the
        // boolean reader call and not the int one.
        return propertyMapper.mapBoolean("splitTrack", i);
    }

    public static int mapTitle(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapObject("title", i);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("titleMarginBottom", i);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("titleMarginEnd", i);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapObject("logoDescription", i);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("contentInsetEnd", i);
    }

    public static int mapLogo(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapObject("logo", i);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapObject("collapseIcon", i);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("contentInsetStart", i);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("titleMarginTop", i);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper , int i)
    {
        return propertyMapper.mapInt("titleMarginStart", i);
    }
}
