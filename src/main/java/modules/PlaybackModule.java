/*
 * Empty class passed first to the provider methods of NetworkProviders, PrefsProviders and
 * RepositoryProviders, none of which reads it.
 */
package modules;

public final class PlaybackModule {
}
