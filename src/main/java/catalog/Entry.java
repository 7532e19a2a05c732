package catalog;

/**
 * A named entry of the agent's prompt catalogs (a memory, a rule, a skill): its name and a
 * description (may be blank). The prompt lists it as "- name: description".
 */
public class Entry {
    public final String name;
    public final String description;

    public Entry(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
