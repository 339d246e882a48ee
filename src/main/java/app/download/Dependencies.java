/*
 * Groups app settings and four collaborators into one immutable object, with the constructor
 * storing each value it keeps directly into a public final field. The fields named store,
 * repository, cache and scheduler hold the ContextCarrier, ContextHolder, DispatcherProvider and
 * TypedWrapper respectively.
 */
package app.download;

import app.blocker.content.TypedWrapper;

import app.context.ContextCarrier;

import services.ServiceHandle;

import app.dispatch5.AppSettings;
import app.dispatch5.DispatcherProvider;
import app.context.ContextHolder;

public final class Dependencies {

    public final AppSettings settings;
    public final ContextCarrier store;
    public final ContextHolder repository;
    public final DispatcherProvider cache;
    public final TypedWrapper scheduler;

    public Dependencies(
            AppSettings settings,
            ContextCarrier store,
            ContextHolder repository,
            DispatcherProvider cache,
            ServiceHandle service,
            TypedWrapper scheduler
    ) {
        this.settings = settings;
        this.store = store;
        this.repository = repository;
        this.cache = cache;
        this.scheduler = scheduler;
    }
}
