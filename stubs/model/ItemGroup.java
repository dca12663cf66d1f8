package model;

import java.util.List;

/** Stand-in for a group that lists its items. */
public interface ItemGroup {
    List items();
}
