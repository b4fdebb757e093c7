/*
 * Declares no provider methods, so it adds no bindings to PatchTestComponent.
 */
package com.lorbedor.domain.common.di.module;

@dagger.Module
public class PatchModule {
}
