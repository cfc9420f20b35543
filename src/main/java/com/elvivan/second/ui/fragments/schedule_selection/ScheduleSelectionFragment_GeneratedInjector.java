/*
 * Declares one method through which a component injects the fields of a ScheduleSelectionFragment
 * instance.
 */
package com.elvivan.second.ui.fragments.schedule_selection;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface ScheduleSelectionFragment_GeneratedInjector {
  void injectScheduleSelectionFragment(ScheduleSelectionFragment scheduleSelectionFragment);
}
