/*
 * The activity component implements this so Hilt_MaintenanceActivity can inject a
 * MaintenanceActivity.
 */
package com.elvivan.second.ui.maintenance;

public interface MaintenanceActivity_GeneratedInjector {
  void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
