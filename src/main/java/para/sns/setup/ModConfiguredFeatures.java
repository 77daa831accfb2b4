/*
 * Empty class with no members, so it registers nothing.
 */
package para.sns.setup;

public class ModConfiguredFeatures {
}
