/*
 * Binds the document editor activity's inflated view tree to a binding object that carries no data
 * variables. The public constructor has mapBindings walk the tree and fill a 29-slot array,
 * placing each view that has an id at the slot that sViewsWithIds gives it. The private
 * constructor passes slots 1 and 17 to the base class. It then checks each included sub-layout
 * that was found: every required child id must be present and the sub-layout's root must have the
 * expected widget type, and the first miss throws. The only state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under this
 * object's lock.
 */
package com.example.artifactsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.example.artifactsdk.R;
import com.example.artifactsdk.utilitiesEditorSdk.Overlay;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Its checking work runs once, inside the private constructor; after construction the instance
 * only tracks whether a rebind is pending. Nothing here holds data variables or observes fields,
 * so a rebind changes no view property.
 */
public final class ActivityDocEditorBindingImpl extends ActivityDocEditorBinding  {

    /**
     * Maps a view resource id to its slot in the bindings array. Slots 2 to 28 are each used once.
     * Slots 0 and 1 are not in the table, so mapBindings fills them by another route than id
     * lookup. A new entry needs an unused slot below the 29 passed to mapBindings, or filling the
     * array goes out of bounds.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance, so the same id always
        // lands at the same slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 hold the included tool-bar sub-layouts. Each one is read back in the
        // constructor as a plain View, for example includeToolBar as bindings[2].
        sViewsWithIds.put(R.id.includeToolBar, 2);
        sViewsWithIds.put(R.id.includeEdit, 3);
        sViewsWithIds.put(R.id.includeTools, 4);
        sViewsWithIds.put(R.id.includeInsert, 5);
        sViewsWithIds.put(R.id.includeFormat, 6);
        sViewsWithIds.put(R.id.includeDraw, 7);
        sViewsWithIds.put(R.id.includeAnnotate, 8);
        sViewsWithIds.put(R.id.includeSelection, 9);
        sViewsWithIds.put(R.id.includeScale, 10);
        sViewsWithIds.put(R.id.includePages, 11);
        sViewsWithIds.put(R.id.includeOrganize, 12);
        sViewsWithIds.put(R.id.includeFind, 13);
        sViewsWithIds.put(R.id.includeFreeze, 14);
        // Slot 15 holds the sub-menu container. The constructor validates it as an included layout
        // even though its id lacks the include prefix.
        sViewsWithIds.put(R.id.bottomSubMenus, 15);
        // Slot 16 is the progress include. Its root is later cast to FrameLayout rather than to a
        // scroll view.
        sViewsWithIds.put(R.id.includeProogress, 16);
        // Slot 17 is the second view handed to the base-class constructor, typed there only as
        // View.
        sViewsWithIds.put(R.id.bottomAdView, 17);
        // Slots 18 to 28 are ordinary views. The constructor casts each one to its widget type,
        // which checks the type but not that the view exists.
        sViewsWithIds.put(R.id.document_view_holder, 18);
        sViewsWithIds.put(R.id.docOverlay, 19);
        sViewsWithIds.put(R.id.ivFile, 20);
        sViewsWithIds.put(R.id.ivUndo, 21);
        sViewsWithIds.put(R.id.tvUndo, 22);
        sViewsWithIds.put(R.id.ivRedo, 23);
        sViewsWithIds.put(R.id.tvRedo, 24);
        sViewsWithIds.put(R.id.groupUndoRedo, 25);
        sViewsWithIds.put(R.id.fabEditPdf, 26);
        // The same id is also searched for inside the sub-menu include. So a view with this id can
        // be found both at top level, at slot 27, and beneath bottomSubMenus.
        sViewsWithIds.put(R.id.editorToolsRecyclerView, 27);
        sViewsWithIds.put(R.id.rvBottomMenuOptions, 28);
    }

    /**
     * mapBindings walks root and allocates an Object[29]. Slots with no matching view stay null.
     * Because null is passed as the includes argument, no nested binding objects are made: each
     * included layout appears in the array as its bare root View. That is why the private
     * constructor checks included children by id itself.
     */
    public ActivityDocEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    /**
     * The order of steps matters. super runs first with slots 1 and 17, then every included layout
     * is checked, then tags are cleared, the binding is attached to root and a rebind is
     * requested. A failure at any check throws before root is tagged with this binding. A missing
     * child throws NullPointerException; a view of the wrong widget type throws
     * ClassCastException.
     */
    private ActivityDocEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a LinearLayout or a subclass, or the cast throws before any include is
        // checked. A null slot passes the cast unchanged.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[17]
            );
        // Each included layout must contain all of its required child views.
        Object bottomSubMenus = bindings[15];
        // A null slot means the inflated tree has no view with this id, so the whole set of child
        // checks is skipped rather than failing. Only a present include is held to its required
        // children.
        if (bottomSubMenus != null) {
            View bottomSubMenusView = (View) bottomSubMenus;
            // Each nested level tests one required child, and control reaches the innermost branch
            // only when all of them pass. The first absent id in this order is the one reported,
            // and ids after it are never looked up. The order is editorToolsRecyclerView,
            // llAnnotation, llDraw, llEdit, llFile, llFind, llFormat, llFreeze, llInsert,
            // llOrganize, llPages, llScale, llSelection, llSubMenuMain, llTools.
            // ViewBindings.findChildViewById searches beneath the given view, not the view itself.
            if (((RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.editorToolsRecyclerView)) != null
            ) {
                if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llAnnotation)) != null
                ) {
                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llDraw)) != null
                    ) {
                        if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llEdit)) != null
                        ) {
                            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llFile)) != null
                            ) {
                                if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llFind)) != null
                                ) {
                                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llFormat)) != null
                                    ) {
                                        if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llFreeze)) != null
                                        ) {
                                            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llInsert)) != null
                                            ) {
                                                if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llOrganize)) != null
                                                ) {
                                                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llPages)) != null
                                                    ) {
                                                        if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llScale)) != null
                                                        ) {
                                                            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llSelection)) != null
                                                            ) {
                                                                if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llSubMenuMain)) != null
                                                                ) {
                                                                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(bottomSubMenusView, R.id.llTools)) != null
                                                                    ) {
                                                                        // Runs only after all fifteen children are found.
                                                                        // The cast throws ClassCastException unless the
                                                                        // sub-menu root is a LinearLayout or a subclass; the
                                                                        // resulting local only carries that check.
                                                                        android.widget.LinearLayout bottomSubMenusLayout = (android.widget.LinearLayout) bottomSubMenusView;
                                                                    } else {
                                                                        // getResourceName returns the "package:type/entry"
                                                                        // form. So a missing llTools produces the message
                                                                        // "Missing required view with ID:
                                                                        // <package>:id/llTools". The exception type is
                                                                        // NullPointerException even though nothing was
                                                                        // dereferenced.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llTools)));
                                                                    }
                                                                } else {
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llSubMenuMain)));
                                                                }
                                                            } else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llSelection)));
                                                            }
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llScale)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llPages)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llOrganize)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llInsert)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llFreeze)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llFormat)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llFind)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llFile)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llEdit)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llDraw)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.llAnnotation)));
                }
            } else {
                // This outermost else fires when the RecyclerView is absent, before any of the
                // fourteen LinearLayoutCompat children are looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(bottomSubMenusView.getResources().getResourceName(R.id.editorToolsRecyclerView)));
            }
        }
        // These casts check types only. A null slot casts to null without error, so slots 18, 19
        // and 25 to 28 may be missing from a layout variant. A non-null view of another type
        // throws ClassCastException.
        Overlay docOverlay = (Overlay) bindings[19];
        RelativeLayout documentViewHolder = (RelativeLayout) bindings[18];
        RecyclerView editorToolsRecyclerView = (RecyclerView) bindings[27];
        // Slot 26 must be a FloatingActionButton from the Material components library when
        // present.
        FloatingActionButton fabEditPdf = (FloatingActionButton) bindings[26];
        // Slot 25 is a ConstraintLayout Group, a helper view that ConstraintLayout uses to act on
        // a set of referenced views together.
        Group groupUndoRedo = (Group) bindings[25];
        // Slot 8 include. Its eight children are checked in this order: imgDraw, imgLineColor,
        // llAuthor, llDeleteSelection, llDrawSubMenu, llLineColor, llLineThickness, tvDraw.
        Object includeAnnotate = bindings[8];
        if (includeAnnotate != null) {
            View includeAnnotateView = (View) includeAnnotate;
            // These are checked as plain ImageView, unlike most other includes, which expect
            // AppCompatImageView. The cast applies only to a found view: if the child with imgDraw
            // exists but has another type, the cast throws ClassCastException instead of the
            // missing-view error.
            if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeAnnotateView, R.id.imgDraw)) != null
            ) {
                if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeAnnotateView, R.id.imgLineColor)) != null
                ) {
                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeAnnotateView, R.id.llAuthor)) != null
                    ) {
                        if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeAnnotateView, R.id.llDeleteSelection)) != null
                        ) {
                            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeAnnotateView, R.id.llDrawSubMenu)) != null
                            ) {
                                if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeAnnotateView, R.id.llLineColor)) != null
                                ) {
                                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeAnnotateView, R.id.llLineThickness)) != null
                                    ) {
                                        if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includeAnnotateView, R.id.tvDraw)) != null
                                        ) {
                                            // Reached only when all eight children exist. The root
                                            // of this include must be a HorizontalScrollView or a
                                            // subclass, or construction fails with
                                            // ClassCastException.
                                            android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includeAnnotateView;
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(includeAnnotateView.getResources().getResourceName(R.id.tvDraw)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(includeAnnotateView.getResources().getResourceName(R.id.llLineThickness)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(includeAnnotateView.getResources().getResourceName(R.id.llLineColor)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(includeAnnotateView.getResources().getResourceName(R.id.llDrawSubMenu)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includeAnnotateView.getResources().getResourceName(R.id.llDeleteSelection)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includeAnnotateView.getResources().getResourceName(R.id.llAuthor)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeAnnotateView.getResources().getResourceName(R.id.imgLineColor)));
                }
            } else {
                // Reported when imgDraw is absent; the seven later ids are then never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(includeAnnotateView.getResources().getResourceName(R.id.imgDraw)));
            }
        }
        // Slot 7 include. It needs seven AppCompatImageView children, imvDraw through imvDrawUndo,
        // and then llDrawOption, which is checked last.
        Object includeDraw = bindings[7];
        if (includeDraw != null) {
            View includeDrawView = (View) includeDraw;
            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeDrawView, R.id.imvDraw)) != null
            ) {
                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeDrawView, R.id.imvDrawAlignment)) != null
                ) {
                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeDrawView, R.id.imvDrawBgColor)) != null
                    ) {
                        if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeDrawView, R.id.imvDrawRedo)) != null
                        ) {
                            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeDrawView, R.id.imvDrawSelectAlignment)) != null
                            ) {
                                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeDrawView, R.id.imvDrawSelectBgColor)) != null
                                ) {
                                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeDrawView, R.id.imvDrawUndo)) != null
                                    ) {
                                        if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeDrawView, R.id.llDrawOption)) != null
                                        ) {
                                            // The root must be a HorizontalScrollView. This type
                                            // check runs only after llDrawOption is confirmed.
                                            android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includeDrawView;
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(includeDrawView.getResources().getResourceName(R.id.llDrawOption)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(includeDrawView.getResources().getResourceName(R.id.imvDrawUndo)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(includeDrawView.getResources().getResourceName(R.id.imvDrawSelectBgColor)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(includeDrawView.getResources().getResourceName(R.id.imvDrawSelectAlignment)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includeDrawView.getResources().getResourceName(R.id.imvDrawRedo)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includeDrawView.getResources().getResourceName(R.id.imvDrawBgColor)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeDrawView.getResources().getResourceName(R.id.imvDrawAlignment)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeDrawView.getResources().getResourceName(R.id.imvDraw)));
            }
        }
        // Slot 3 include, the largest check with fourteen children. Twelve are AppCompatImageView:
        // imvBgColor, imvBold, imvFontColor, imvFontMinus, imvFontPlus, imvItalic, imvRedo,
        // imvSelectBgColor, imvSelectFont, imvSelectFontColor, imvUnderline, imvUndo. Two are
        // AppCompatTextView: txtFontName and txtTextSize.
        Object includeEdit = bindings[3];
        if (includeEdit != null) {
            View includeEditView = (View) includeEdit;
            // For example, if imvItalic is absent, imvBgColor through imvFontPlus pass. The check
            // then throws with imvItalic's name, and imvRedo onward are not examined.
            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvBgColor)) != null
            ) {
                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvBold)) != null
                ) {
                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvFontColor)) != null
                    ) {
                        if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvFontMinus)) != null
                        ) {
                            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvFontPlus)) != null
                            ) {
                                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvItalic)) != null
                                ) {
                                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvRedo)) != null
                                    ) {
                                        if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvSelectBgColor)) != null
                                        ) {
                                            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvSelectFont)) != null
                                            ) {
                                                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvSelectFontColor)) != null
                                                ) {
                                                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvUnderline)) != null
                                                    ) {
                                                        if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.imvUndo)) != null
                                                        ) {
                                                            // The two text views are checked after every image
                                                            // view, so a layout missing both an image child and
                                                            // a text child reports the image child.
                                                            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.txtFontName)) != null
                                                            ) {
                                                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includeEditView, R.id.txtTextSize)) != null
                                                                ) {
                                                                    // The root type check comes last, after all fourteen
                                                                    // children are confirmed.
                                                                    android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includeEditView;
                                                                } else {
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.txtTextSize)));
                                                                }
                                                            } else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.txtFontName)));
                                                            }
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvUndo)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvUnderline)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvSelectFontColor)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvSelectFont)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvSelectBgColor)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvRedo)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvItalic)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvFontPlus)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvFontMinus)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvFontColor)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvBold)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeEditView.getResources().getResourceName(R.id.imvBgColor)));
            }
        }
        // Slot 13 include. Unlike most includes, its root is cast to LinearLayoutCompat, not to a
        // scroll view. It needs an AppCompatEditText and three AppCompatImageView children.
        Object includeFind = bindings[13];
        if (includeFind != null) {
            View includeFindView = (View) includeFind;
            // The edit text is checked first, so a layout missing both the search field and a
            // button reports the field.
            if (((AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(includeFindView, R.id.eTextSearch)) != null
            ) {
                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFindView, R.id.imvClear)) != null
                ) {
                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFindView, R.id.imvSearchForward)) != null
                    ) {
                        if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFindView, R.id.imvSearchPrev)) != null
                        ) {
                            // Reached only with all four children present. The root must be a
                            // LinearLayoutCompat or a subclass.
                            androidx.appcompat.widget.LinearLayoutCompat findBar = (androidx.appcompat.widget.LinearLayoutCompat) includeFindView;
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includeFindView.getResources().getResourceName(R.id.imvSearchPrev)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includeFindView.getResources().getResourceName(R.id.imvSearchForward)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeFindView.getResources().getResourceName(R.id.imvClear)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeFindView.getResources().getResourceName(R.id.eTextSearch)));
            }
        }
        // Slot 6 include, with ten AppCompatImageView children checked in this order: imvArrange1
        // to imvArrange4, imvFormatRedo, imvFormatUndo, then imvShape1 to imvShape4.
        Object includeFormat = bindings[6];
        if (includeFormat != null) {
            View includeFormatView = (View) includeFormat;
            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFormatView, R.id.imvArrange1)) != null
            ) {
                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFormatView, R.id.imvArrange2)) != null
                ) {
                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFormatView, R.id.imvArrange3)) != null
                    ) {
                        if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFormatView, R.id.imvArrange4)) != null
                        ) {
                            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFormatView, R.id.imvFormatRedo)) != null
                            ) {
                                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFormatView, R.id.imvFormatUndo)) != null
                                ) {
                                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFormatView, R.id.imvShape1)) != null
                                    ) {
                                        if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFormatView, R.id.imvShape2)) != null
                                        ) {
                                            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFormatView, R.id.imvShape3)) != null
                                            ) {
                                                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeFormatView, R.id.imvShape4)) != null
                                                ) {
                                                    // The root must be a HorizontalScrollView, or
                                                    // ClassCastException is thrown after the ten lookups
                                                    // succeed.
                                                    android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includeFormatView;
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(includeFormatView.getResources().getResourceName(R.id.imvShape4)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(includeFormatView.getResources().getResourceName(R.id.imvShape3)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(includeFormatView.getResources().getResourceName(R.id.imvShape2)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(includeFormatView.getResources().getResourceName(R.id.imvShape1)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(includeFormatView.getResources().getResourceName(R.id.imvFormatUndo)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(includeFormatView.getResources().getResourceName(R.id.imvFormatRedo)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includeFormatView.getResources().getResourceName(R.id.imvArrange4)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includeFormatView.getResources().getResourceName(R.id.imvArrange3)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeFormatView.getResources().getResourceName(R.id.imvArrange2)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeFormatView.getResources().getResourceName(R.id.imvArrange1)));
            }
        }
        // Slot 14 include. It mixes two AppCompatTextView children, freeze and unfreeze, with two
        // LinearLayoutCompat rows, and checks the text views at the ends of the sequence.
        Object includeFreeze = bindings[14];
        if (includeFreeze != null) {
            View includeFreezeView = (View) includeFreeze;
            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includeFreezeView, R.id.freeze)) != null
            ) {
                if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeFreezeView, R.id.llFreezeFirstColumn)) != null
                ) {
                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeFreezeView, R.id.llFreezeFirstRow)) != null
                    ) {
                        if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includeFreezeView, R.id.unfreeze)) != null
                        ) {
                            // The root must be a HorizontalScrollView.
                            android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includeFreezeView;
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includeFreezeView.getResources().getResourceName(R.id.unfreeze)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includeFreezeView.getResources().getResourceName(R.id.llFreezeFirstRow)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeFreezeView.getResources().getResourceName(R.id.llFreezeFirstColumn)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeFreezeView.getResources().getResourceName(R.id.freeze)));
            }
        }
        // Slot 5 include. It needs imvInsertRedo and imvInsertUndo, then llImage, llPhoto and
        // llShape.
        Object includeInsert = bindings[5];
        if (includeInsert != null) {
            View includeInsertView = (View) includeInsert;
            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeInsertView, R.id.imvInsertRedo)) != null
            ) {
                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeInsertView, R.id.imvInsertUndo)) != null
                ) {
                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeInsertView, R.id.llImage)) != null
                    ) {
                        if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeInsertView, R.id.llPhoto)) != null
                        ) {
                            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeInsertView, R.id.llShape)) != null
                            ) {
                                // The root type check comes last, as in the other scroll-view
                                // includes.
                                android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includeInsertView;
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(includeInsertView.getResources().getResourceName(R.id.llShape)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includeInsertView.getResources().getResourceName(R.id.llPhoto)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includeInsertView.getResources().getResourceName(R.id.llImage)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeInsertView.getResources().getResourceName(R.id.imvInsertUndo)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeInsertView.getResources().getResourceName(R.id.imvInsertRedo)));
            }
        }
        // Slot 12 include, the smallest set of checks: one LinearLayoutCompat child and a
        // HorizontalScrollView root.
        Object includeOrganize = bindings[12];
        if (includeOrganize != null) {
            View includeOrganizeView = (View) includeOrganize;
            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeOrganizeView, R.id.llAddLabelToFile)) != null
            ) {
                android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includeOrganizeView;
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeOrganizeView.getResources().getResourceName(R.id.llAddLabelToFile)));
            }
        }
        // Slot 11 include, with three LinearLayoutCompat rows and one AppCompatTextView.
        // txtShowPages is checked last, so its absence is reported only when the other three
        // exist.
        Object includePages = bindings[11];
        if (includePages != null) {
            View includePagesView = (View) includePages;
            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includePagesView, R.id.llFirstPage)) != null
            ) {
                if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includePagesView, R.id.llLastPage)) != null
                ) {
                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includePagesView, R.id.llShowPages)) != null
                    ) {
                        if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includePagesView, R.id.txtShowPages)) != null
                        ) {
                            // The root must be a HorizontalScrollView.
                            android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includePagesView;
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includePagesView.getResources().getResourceName(R.id.txtShowPages)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includePagesView.getResources().getResourceName(R.id.llShowPages)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includePagesView.getResources().getResourceName(R.id.llLastPage)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includePagesView.getResources().getResourceName(R.id.llFirstPage)));
            }
        }
        // Slot 16 include. The id is used as written in the resources. It needs one ProgressBar
        // child.
        Object includeProogress = bindings[16];
        if (includeProogress != null) {
            View includeProogressView = (View) includeProogress;
            if (((ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(includeProogressView, R.id.progressBar)) != null
            ) {
                // The root here must be a FrameLayout or a subclass; a scroll-view root would
                // throw ClassCastException.
                android.widget.FrameLayout progressLayout = (android.widget.FrameLayout) includeProogressView;
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeProogressView.getResources().getResourceName(R.id.progressBar)));
            }
        }
        // Slot 10 include, with five LinearLayoutCompat children checked in this order: llReset,
        // llScaleDown, llScaleUp, llScrollDown, llScrollUp.
        Object includeScale = bindings[10];
        if (includeScale != null) {
            View includeScaleView = (View) includeScale;
            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeScaleView, R.id.llReset)) != null
            ) {
                if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeScaleView, R.id.llScaleDown)) != null
                ) {
                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeScaleView, R.id.llScaleUp)) != null
                    ) {
                        if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeScaleView, R.id.llScrollDown)) != null
                        ) {
                            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeScaleView, R.id.llScrollUp)) != null
                            ) {
                                // The root must be a HorizontalScrollView.
                                android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includeScaleView;
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(includeScaleView.getResources().getResourceName(R.id.llScrollUp)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includeScaleView.getResources().getResourceName(R.id.llScrollDown)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includeScaleView.getResources().getResourceName(R.id.llScaleUp)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeScaleView.getResources().getResourceName(R.id.llScaleDown)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeScaleView.getResources().getResourceName(R.id.llReset)));
            }
        }
        // Slot 9 include, with five LinearLayoutCompat children checked in this order: llAddText,
        // llDeleteText, llDeselect, llGetText, llOverLay.
        Object includeSelection = bindings[9];
        if (includeSelection != null) {
            View includeSelectionView = (View) includeSelection;
            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeSelectionView, R.id.llAddText)) != null
            ) {
                if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeSelectionView, R.id.llDeleteText)) != null
                ) {
                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeSelectionView, R.id.llDeselect)) != null
                    ) {
                        if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeSelectionView, R.id.llGetText)) != null
                        ) {
                            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeSelectionView, R.id.llOverLay)) != null
                            ) {
                                // The root must be a HorizontalScrollView.
                                android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includeSelectionView;
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(includeSelectionView.getResources().getResourceName(R.id.llOverLay)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includeSelectionView.getResources().getResourceName(R.id.llGetText)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includeSelectionView.getResources().getResourceName(R.id.llDeselect)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeSelectionView.getResources().getResourceName(R.id.llDeleteText)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeSelectionView.getResources().getResourceName(R.id.llAddText)));
            }
        }
        // Slot 2 include. The order differs from the others: the root cast to ConstraintLayout
        // runs between the two child checks. A root of the wrong type therefore throws
        // ClassCastException before tvToolbarText is looked up, even when that child is also
        // missing.
        Object includeToolBar = bindings[2];
        if (includeToolBar != null) {
            View includeToolBarView = (View) includeToolBar;
            // ivBackBtn is checked first; without it the else branch reports it and neither the
            // cast nor the text-view lookup runs.
            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeToolBarView, R.id.ivBackBtn)) != null
            ) {
                androidx.constraintlayout.widget.ConstraintLayout toolbarLayout = (androidx.constraintlayout.widget.ConstraintLayout) includeToolBarView;
                // Written as a single == null test rather than another nesting level. The effect
                // is the same: a missing title view throws with its resource name.
                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includeToolBarView, R.id.tvToolbarText)) == null
                ) {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeToolBarView.getResources().getResourceName(R.id.tvToolbarText)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeToolBarView.getResources().getResourceName(R.id.ivBackBtn)));
            }
        }
        // Slot 4 include, with three LinearLayoutCompat children checked in this order: llESign,
        // llPPTtoImage, llPPTtoPDF.
        Object includeTools = bindings[4];
        if (includeTools != null) {
            View includeToolsView = (View) includeTools;
            if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeToolsView, R.id.llESign)) != null
            ) {
                if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeToolsView, R.id.llPPTtoImage)) != null
                ) {
                    if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(includeToolsView, R.id.llPPTtoPDF)) != null
                    ) {
                        // The root must be a HorizontalScrollView.
                        android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView) includeToolsView;
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includeToolsView.getResources().getResourceName(R.id.llPPTtoPDF)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includeToolsView.getResources().getResourceName(R.id.llPPTtoImage)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includeToolsView.getResources().getResourceName(R.id.llESign)));
            }
        }
        // Type-only checks for slots 20 to 24 and 28. Null slots pass, and a view of another type
        // at any of them fails construction with ClassCastException.
        androidx.appcompat.widget.AppCompatImageView ivFile = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        androidx.appcompat.widget.AppCompatImageView ivRedo = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        androidx.appcompat.widget.AppCompatImageView ivUndo = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        RecyclerView rvBottomMenuOptions = (RecyclerView) bindings[28];
        androidx.appcompat.widget.AppCompatTextView tvRedo = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        androidx.appcompat.widget.AppCompatTextView tvUndo = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        // Clears the view tag on the base class's bottomAd reference. This line dereferences that
        // field, so it throws if the field is null.
        this.bottomAd.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root under the library's dataBinding key, which is where
        // DataBindingUtil.getBinding looks for it. It runs only after every check above has
        // passed, so a root never refers to a half-built binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after the root is tagged, so the rebind it requests operates on a fully
        // constructed object.
        invalidateAll();
    }

    /**
     * Any nonzero value means a rebind is pending. It starts at -1L (all bits set), so a new
     * instance reports pending work even before invalidateAll runs. invalidateAll narrows it to 1L
     * and executeBindings resets it to 0. Writes inside this class happen under the instance lock.
     */
    public long mDirtyFlags = -1L;

    /**
     * Marks the binding dirty and asks the framework to schedule a rebind.
     */
    @Override
    public final void invalidateAll() {
        // The flag write is synchronized on this, the same lock hasPendingBindings and
        // executeBindings use, so a concurrent reader sees either the old value or 1L.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    /**
     * The class has no variables to store. The value is discarded and true is returned for any
     * variableId, so callers never see a rejection.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: no observable fields are registered, so a field change never marks this
     * binding dirty or triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true while any bit of mDirtyFlags is set. For example, right after invalidateAll the
     * flags are 1L and this returns true; once executeBindings sets them to 0 it returns false
     * until the next invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read is inside the lock, so it cannot see a value half-way through an update
            // from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the dirty flags; no view property is written because this binding holds no
     * expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Setting the flags to 0 under the lock is what makes hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }
}
