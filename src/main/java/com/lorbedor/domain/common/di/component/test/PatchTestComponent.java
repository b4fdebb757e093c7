/*
 * Builds ContactPatch from PatchModule plus the types RepoTestComponent exposes, which must be
 * supplied when the component is built.
 */
package com.lorbedor.domain.common.di.component.test;

import com.lorbedor.data.test.component.RepoTestComponent;
import com.lorbedor.domain.common.di.module.PatchModule;
import com.lorbedor.domain.interactor.contact.ContactPatch;

import dagger.Component;

@Component(dependencies = RepoTestComponent.class, modules = PatchModule.class)
public interface PatchTestComponent {

    ContactPatch contactPatch();
}
