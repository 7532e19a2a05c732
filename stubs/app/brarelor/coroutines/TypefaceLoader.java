// Stand-in for the API-level implementation side of Compose's PlatformTypefaces (PlatformTypefacesApi)
// under the made-up name app.brarelor.coroutines.TypefaceLoader: the same two lookups (chosen: it
// extends PlatformTypefaces, as no other member is used).
package app.brarelor.coroutines;

public interface TypefaceLoader extends PlatformTypefaces {
}
