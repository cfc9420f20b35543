/*
 * Static wrappers around the view inspector's PropertyMapper. Each registers one named property
 * for an attribute id and returns the id the mapper assigns for later reading. The rest of the
 * file creates a blend color filter, creates the exception for reading before mapping, holds an
 * empty method and binds a service on an executor. Each wrapper stands alone and shares no state
 * with the others.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.concurrent.ExecutorService;
import java.util.function.IntFunction;

public abstract class PropertyMappers {
    /**
     * mapInt registers an int-valued property named autoSizeStepGranularity for the attribute id
     * and returns the id to read it back with.
     */
    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("autoSizeStepGranularity", propertyId);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int propertyId) {
        // mapObject is used for tint lists and tint modes, which are objects rather than ints.
        return propertyMapper.mapObject("backgroundTint", propertyId);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("buttonTint", propertyId);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("buttonTintMode", propertyId);
    }

    /**
     * Registers the same name and attribute as mapBackgroundTint and returns the id the mapper
     * gives for it.
     */
    public static int mapBackgroundTintCopy(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("backgroundTint", propertyId);
    }

    /**
     * func turns the int attribute value into the enum name reported for it.
     */
    public static int mapAutoSizeTextType(PropertyMapper mapper, int propertyId, IntFunction func) {
        return mapper.mapIntEnum("autoSizeTextType", propertyId, func);
    }

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    /**
     * Thrown by the inspection API when properties are read before the property map is set up.
     */
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void noOp() {
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ExecutorService executorService, ServiceConnection serviceConnection) {
        // BIND_AUTO_CREATE creates the service if it is not running. Connection callbacks run on
        // executorService. The return value is false when binding cannot start.
        return context.bindService(intent, Context.BIND_AUTO_CREATE, executorService, serviceConnection);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("backgroundTintMode", propertyId);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("checkMarkTint", propertyId);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("checkMarkTintMode", propertyId);
    }

    public static int mapTint(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("tint", propertyId);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("tintMode", propertyId);
    }

    public static int mapDrawableTintMode(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("drawableTintMode", propertyId);
    }

    public static int mapDrawableTint(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("drawableTint", propertyId);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", propertyId);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("autoSizeMinTextSize", propertyId);
    }
}
