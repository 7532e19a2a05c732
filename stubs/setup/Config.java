// Stand-in under the made-up name setup.Config: the configuration app.wrapper.TaggedValue(Config)
// is made from (it reads nothing from it).
package setup;

public class Config {
}
