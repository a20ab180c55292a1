/*
 * Groups eleven mutable ProviderFactory references; no code here assigns them, so each starts out
 * null.
 */
package app.export.ui;

public final class ProviderHolder implements e4.d_2,h4.a_2 {
  public ProviderFactory repositoryProvider;

  public ProviderFactory preferencesProvider;

  public ProviderFactory resumeProvider;

  public ProviderFactory playerProvider;

  public ProviderFactory playerSettingsProvider;

  public ProviderFactory libraryProvider;

  public ProviderFactory playlistProvider;

  public ProviderFactory serverProvider;

  public ProviderFactory settingsProvider;

  public ProviderFactory authProvider;

  public ProviderFactory syncProvider;
}
