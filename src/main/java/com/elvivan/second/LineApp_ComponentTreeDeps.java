/*
 * Empty final marker class with no fields or methods.
 */
package com.elvivan.second;

public final class LineApp_ComponentTreeDeps {
}
